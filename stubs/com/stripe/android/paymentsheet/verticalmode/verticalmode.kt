// Stand-in for the manage screen interactor's state.
package com.stripe.android.paymentsheet.verticalmode

interface ManageScreenInteractor {
    class State
}
