// Stand-in for the financial-connections text field composable.
package com.stripe.android.financialconnections.ui.components

import R.j_2

object TextFieldKt {
    @JvmStatic
    fun b(value: Int, composer: j_2, changed: Int) = composer.record("TextFieldKt.b", value, changed)
}
