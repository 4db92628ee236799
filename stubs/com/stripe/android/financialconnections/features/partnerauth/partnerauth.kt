// Stand-in for the partner-auth view model's reducers and its state.
package com.stripe.android.financialconnections.features.partnerauth

class PartnerAuthViewModel {
    companion object {
        fun i(error: Throwable, state: SharedPartnerAuthState) = listOf("PartnerAuthViewModel.i", error, state)

        @JvmStatic
        fun o(viewModel: PartnerAuthViewModel, state: SharedPartnerAuthState) = listOf("PartnerAuthViewModel.o", viewModel, state)
    }
}

class SharedPartnerAuthState
