// Stand-in for the success screen content.
package com.stripe.android.financialconnections.features.success

import R.h1_2
import j0.D_2

object SuccessContentKt {
    fun j(state: h1_2, scope: D_2) = listOf("SuccessContentKt.j", state, scope)
}
