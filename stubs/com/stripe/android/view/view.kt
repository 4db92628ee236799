// Stand-in for the card views: plain holders of what they are given.
package com.stripe.android.view

import com.stripe.android.core.model.CountryCode

class CardFormView {
    var countryCode: CountryCode? = null

    companion object {
        @JvmStatic
        fun g(view: CardFormView, countryCode: CountryCode): Any {
            view.countryCode = countryCode
            return Unit
        }
    }
}

class CardMultilineWidget {
    var value = false

    companion object {
        @JvmStatic
        fun h(widget: CardMultilineWidget, value: Boolean): Any {
            widget.value = value
            return Unit
        }
    }
}
