// Stand-ins for the host plugin's mappers that turn errors, intents and events into channel maps.
package o9

import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent

object e_2 {
    fun e(
        code: String,
        message: String?,
        localizedMessage: String?,
        declineCode: String?,
        type: String?,
        stripeErrorCode: String?,
    ): Map<String, Any?> = mapOf(
        "error" to mapOf(
            "code" to code,
            "message" to message,
            "localizedMessage" to localizedMessage,
            "declineCode" to declineCode,
            "type" to type,
            "stripeErrorCode" to stripeErrorCode,
        )
    )

    /**
     * Leaves declineCode, type and stripeErrorCode null for every error, where the plugin's mapper
     * fills them from a Stripe exception.
     */
    fun d(error: Throwable): Map<String, Any?> = e("Failed", error.message, error.localizedMessage, null, null, null)
}

object g_2 {
    fun h(event: FinancialConnectionsEvent): Map<String, Any?> = mapOf("name" to event.name, "metadata" to event.metadata)

    fun i(intent: PaymentIntent): Map<String, Any?> = intentMap(intent)

    fun k(intent: SetupIntent): Map<String, Any?> = intentMap(intent)

    /**
     * Maps only id and status, where the plugin maps many more intent fields.
     */
    private fun intentMap(intent: StripeIntent): Map<String, Any?> = mapOf("id" to intent.id, "status" to intent.status?.name)
}
