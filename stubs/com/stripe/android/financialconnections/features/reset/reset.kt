// Stand-in for the reset screen composables and lambdas.
package com.stripe.android.financialconnections.features.reset

import R.j_2
import com.stripe.android.financialconnections.presentation.Async

object ResetScreenKt {
    /**
     * Records the call on the composer, where the SDK composable draws the reset screen.
     */
    @JvmStatic
    fun e(value: Int, composer: j_2, changed: Int) = composer.record("ResetScreenKt.e", value, changed)

    @JvmStatic
    fun c(onEvent: Function1<*, *>, payload: Async) = listOf("ResetScreenKt.c", onEvent, payload)

    @JvmStatic
    fun b(payload: Async, onEvent: Function1<*, *>, value: Int, composer: j_2, changed: Int) =
        composer.record("ResetScreenKt.b", payload, onEvent, value, changed)
}
