// Stand-in for the polling view-model module.
package com.stripe.android.paymentsheet.paymentdatacollection.polling.di

import android.content.Context

class PollingViewModelModule {
    object Companion {
        @JvmStatic
        fun a(context: Context) = listOf("PollingViewModelModule.Companion.a", context)
    }
}
