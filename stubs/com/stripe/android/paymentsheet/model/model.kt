// Stand-in for the payment sheet's selection.
package com.stripe.android.paymentsheet.model

class PaymentSelection
