// Stand-ins for the payments SDK's models: card brands and the intents that a bank-account
// collection hands back.
package com.stripe.android.model

enum class CardBrand(@JvmField val renderingOrder: Int) {
    Visa(1),
    MasterCard(2),
    AmericanExpress(3),
    Unknown(100),
}

interface StripeIntent {
    val id: String?
    val status: Status?

    enum class Status {
        // Stripe's SDK also has Processing, RequiresAction and RequiresCapture, absent here.
        Canceled,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
    }
}

data class PaymentIntent(override val id: String?, override val status: StripeIntent.Status?) : StripeIntent

data class SetupIntent(override val id: String?, override val status: StripeIntent.Status?) : StripeIntent
