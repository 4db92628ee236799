/*
 * Bundles the reply target of one bank-account collection with the kind of intent it collects.
 */
package app.selmenix

/**
 * What a bank-account collection reports back to: [promise] is the host's promise that gets the
 * outcome, [isPaymentIntent] is true when the collected intent is a PaymentIntent (else a
 * SetupIntent), and [a] is what is released once the collection is over.
 */
class t_2(val promise: Promise, val isPaymentIntent: Boolean, val a: Any?) {
    /**
     * Declared as a fun interface so a Kotlin lambda can implement a.
     */
    fun interface Promise {
        fun a(result: Any?)
    }
}
