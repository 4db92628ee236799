// Stand-in for the static text element and its composable.
package com.stripe.android.ui.core.elements

import R.j_2
import androidx.compose.ui.d_2

class StaticTextElement

object StaticTextElementUIKt {
    @JvmStatic
    fun a(element: StaticTextElement, modifier: d_2, value: Int, composer: j_2, changed: Int) =
        composer.record("StaticTextElementUIKt.a", element, modifier, value, changed)
}
