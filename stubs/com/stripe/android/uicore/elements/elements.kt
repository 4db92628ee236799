// Stand-in for the UI-core elements' controllers and lambdas.
package com.stripe.android.uicore.elements

import H.q0_2
import R.h0_2
import U0.l_2

/**
 * Each function in this file returns a list of its own name and arguments, where the SDK's
 * functions do real work.
 */
class DropdownFieldController {
    companion object {
        fun b(controller: DropdownFieldController, index: Int) = listOf("DropdownFieldController.b", controller, index)
    }
}

object TextFieldUIKt {
    fun t(state: h0.j_2, value: q0_2) = listOf("TextFieldUIKt.t", state, value)
}

class OTPElement {
    companion object {
        @JvmStatic
        fun a(element: OTPElement, value: String) = listOf("OTPElement.a", element, value)
    }
}

object RowElementUIKt {
    @JvmStatic
    fun b(state: h0_2, value: l_2) = listOf("RowElementUIKt.b", state, value)
}

class SimpleTextFieldController {
    companion object {
        @JvmStatic
        fun f(controller: SimpleTextFieldController, value: String) = listOf("SimpleTextFieldController.f", controller, value)
    }
}
