// Stand-in for the places client proxy's factory.
package com.stripe.android.ui.core.elements.autocomplete

import android.content.Context

class PlacesClientProxy {
    object Companion {
        fun b(context: Context, appContext: Context) = listOf("PlacesClientProxy.Companion.b", context, appContext)
    }
}
