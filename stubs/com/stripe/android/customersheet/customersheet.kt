// Stand-in for the customer sheet's adapter result, ephemeral key and key provider.
package com.stripe.android.customersheet

interface CustomerAdapter {
    class Result<T>
}

class CustomerEphemeralKey

interface CustomerEphemeralKeyProvider {
    suspend fun provideCustomerEphemeralKey(): CustomerAdapter.Result<CustomerEphemeralKey>
}
