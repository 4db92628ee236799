// Stand-in for the compat text field composables and their measure policy.
package com.stripe.android.uicore.elements.compat

import A.k_2
import B.j0_2
import G0.y_2
import H.r0_2
import H.s0_2
import K.n3_2
import M0.F_2
import M0.P_2
import androidx.compose.ui.d_2
import j0.T_2
import w0.J_2
import w0.c0_2
import R.j_2 as Composer
import w0.l_2 as Measurable

/**
 * Both composables only record their arguments on the composer and draw nothing, where the SDK's
 * compat text field lays out and draws the field.
 */
object CompatTextFieldKt {
    @JvmStatic
    fun a(
        a: String, b: Function2<*, *, *>, c: P_2, d: Function2<*, *, *>, e: Function2<*, *, *>, f: Function2<*, *, *>, g: Function2<*, *, *>, h: Boolean, i: Boolean, j: Boolean,
        k: k_2, l: j0_2, m: T_2, n: n3_2, o: Int, p: Int, composer: Composer, q: Int,
    ) = composer.record("CompatTextFieldKt.a", a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q)

    @JvmStatic
    fun b(
        a: F_2, b: Function1<*, *>, c: d_2, d: Boolean, e: Boolean, f: y_2, g: Function2<*, *, *>, h: Function2<*, *, *>, i: Function2<*, *, *>, j: Function2<*, *, *>,
        k: Boolean, l: String, m: P_2, n: s0_2, o: r0_2, p: Boolean, q: Int, r: Int, s: A.l_2, t: T_2,
        u: n3_2, v: Int, w: Int, x: Int, y: Int, composer: Composer, z: Int,
    ) = composer.record("CompatTextFieldKt.b", a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z)
}

class TextFieldMeasurePolicy {
    companion object {
        @JvmStatic
        fun a(
            a: c0_2, b: Int, c: Int, d: Int, e: Int, f: c0_2, g: c0_2, h: c0_2, i: c0_2,
            j: TextFieldMeasurePolicy, k: Int, l: Int, m: J_2, placement: c0_2.a_2,
        ) = listOf("TextFieldMeasurePolicy.a", a, b, c, d, e, f, g, h, i, j, k, l, m, placement)

        /**
         * Like c, d and e, this gives back a tagged list of its arguments, where the SDK's measure
         * policy measures the element.
         */
        @JvmStatic
        fun b(measurable: Measurable, size: Int) = listOf("TextFieldMeasurePolicy.b", measurable, size)

        @JvmStatic
        fun c(measurable: Measurable, size: Int) = listOf("TextFieldMeasurePolicy.c", measurable, size)

        @JvmStatic
        fun d(measurable: Measurable, size: Int) = listOf("TextFieldMeasurePolicy.d", measurable, size)

        @JvmStatic
        fun e(measurable: Measurable, size: Int) = listOf("TextFieldMeasurePolicy.e", measurable, size)
    }
}
