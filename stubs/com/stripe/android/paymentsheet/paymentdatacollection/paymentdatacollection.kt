// Stand-in for the payment form arguments.
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments
