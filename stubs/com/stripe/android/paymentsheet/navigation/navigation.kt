// Stand-in for the payment sheet screens' reducers.
package com.stripe.android.paymentsheet.navigation

import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor

interface PaymentSheetScreen {
    class ManageSavedPaymentMethods {
        companion object {
            fun a(screen: ManageSavedPaymentMethods, state: ManageScreenInteractor.State) =
                listOf("PaymentSheetScreen.ManageSavedPaymentMethods.a", screen, state)
        }
    }

    class SelectSavedPaymentMethods {
        companion object {
            @JvmStatic
            fun a(screen: SelectSavedPaymentMethods, state: SelectSavedPaymentMethodsInteractor.State) =
                listOf("PaymentSheetScreen.SelectSavedPaymentMethods.a", screen, state)
        }
    }
}
