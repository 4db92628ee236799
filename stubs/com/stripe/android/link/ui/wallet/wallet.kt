// Stand-in for the link wallet's payment details composable.
package com.stripe.android.link.ui.wallet

import R.j_2

object PaymentDetailsKt {
    @JvmStatic
    fun b(value: Int, composer: j_2, changed: Int) = composer.record("PaymentDetailsKt.b", value, changed)
}
