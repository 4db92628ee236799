// Stand-in for the card views: plain holders of what they are given.
package com.stripe.android.view

import com.stripe.android.core.model.CountryCode
import xa.E_2

class CardFormView {
    var countryCode: CountryCode? = null

    companion object {
        @JvmStatic
        fun g(view: CardFormView, countryCode: CountryCode): E_2 {
            view.countryCode = countryCode
            return E_2.a
        }
    }
}

class CardMultilineWidget {
    var value = false

    companion object {
        @JvmStatic
        fun h(widget: CardMultilineWidget, value: Boolean): E_2 {
            widget.value = value
            return E_2.a
        }
    }
}
