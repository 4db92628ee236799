// Stand-in for the bank-account collection result.
package com.stripe.android.payments.bankaccount.navigation

import com.stripe.android.model.StripeIntent

sealed class CollectBankAccountResult {
    class Completed(val response: Response) : CollectBankAccountResult() {
        /**
         * Holds only the intent, where Stripe's response also carries the financial connections
         * session.
         */
        class Response(val intent: StripeIntent)
    }

    object Cancelled : CollectBankAccountResult()

    class Failed(val error: Throwable) : CollectBankAccountResult()
}
