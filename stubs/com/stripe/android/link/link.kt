// Stand-in for the link activity view model and its screen content.
package com.stripe.android.link

import o3.D_2

class LinkActivityViewModel

object LinkScreenContentKt {
    fun e(viewModel: LinkActivityViewModel, value: D_2) = listOf("LinkScreenContentKt.e", viewModel, value)
}
