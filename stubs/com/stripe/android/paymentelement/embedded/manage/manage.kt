// Stand-in for the embedded manage navigator's screen reducer.
package com.stripe.android.paymentelement.embedded.manage

import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor

interface ManageNavigator {
    interface Screen {
        class All {
            companion object {
                @JvmStatic
                fun a(screen: All, state: ManageScreenInteractor.State) = listOf("ManageNavigator.Screen.All.a", screen, state)
            }
        }
    }
}
