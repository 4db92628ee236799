/*
 * Forwards a payment selection to a callback and returns the callback's result untouched, doing no
 * work of its own.
 */
package com.stripe.android.selmenix.ui

import com.stripe.android.paymentsheet.model.PaymentSelection

object SelmeNixScreenKt {
    /**
     * Body of the screen's selection lambda: hands the selection to the callback and returns what
     * the callback gives.
     */
    fun i(onSelected: (PaymentSelection) -> Any?, selection: PaymentSelection): Any? = onSelected(selection)
}
