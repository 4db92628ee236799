// Stand-in for the payment sheet UI: card brand dropdown, saved-method tabs, the sheet screen.
package com.stripe.android.paymentsheet.ui

import E0.B_2
import R.j_2
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.WalletsProcessingState

class CardBrandChoice

object CardBrandDropdownKt {
    fun c(choice: CardBrandChoice, value: B_2) = listOf("CardBrandDropdownKt.c", choice, value)
}

class SelectSavedPaymentMethodsInteractor {
    class State
}

object SavedPaymentMethodTabLayoutUIKt {
    fun o(interactor: SelectSavedPaymentMethodsInteractor, selection: PaymentSelection) =
        listOf("SavedPaymentMethodTabLayoutUIKt.o", interactor, selection)
}

object PaymentSheetScreenKt {
    /**
     * Only records the call on the composer, where the SDK composable emits the sheet screen's UI.
     */
    @JvmStatic
    fun k(scope: B.j_2, state: WalletsProcessingState, value: Int, composer: j_2, changed: Int) =
        composer.record("PaymentSheetScreenKt.k", scope, state, value, changed)
}
