// Stand-in for the financial-connections layout lambda.
package com.stripe.android.financialconnections.ui.theme

import R.h1_2
import j0.D_2

object LayoutKt {
    @JvmStatic
    fun a(state: h1_2, scope: D_2) = listOf("LayoutKt.a", state, scope)
}
