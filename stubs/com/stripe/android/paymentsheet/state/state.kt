// Stand-in for the wallets processing state.
package com.stripe.android.paymentsheet.state

class WalletsProcessingState
