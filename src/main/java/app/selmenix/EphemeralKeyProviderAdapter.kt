/*
 * Wraps a plain function as Stripe's CustomerEphemeralKeyProvider, so each key request is answered
 * by calling that function.
 */
package app.selmenix

import com.stripe.android.customersheet.CustomerAdapter
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.customersheet.CustomerEphemeralKeyProvider

class EphemeralKeyProviderAdapter(
    val keyFactory: () -> CustomerAdapter.Result<CustomerEphemeralKey>
) : CustomerEphemeralKeyProvider {
    override suspend fun provideCustomerEphemeralKey(): CustomerAdapter.Result<CustomerEphemeralKey> {
        // The factory is called anew on each request, and its result, success or failure, is
        // passed through unchanged.
        return keyFactory()
    }
}
