// Stand-in for the manual-entry success view model's factory.
package com.stripe.android.financialconnections.features.manualentrysuccess

import T1.a_2
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent

class ManualEntrySuccessViewModel {
    object Companion {
        /**
         * Returns its arguments, where the SDK factory builds a view model.
         */
        @JvmStatic
        fun a(component: FinancialConnectionsSheetNativeComponent, extras: a_2) = listOf("ManualEntrySuccessViewModel.Companion.a", component, extras)
    }
}
