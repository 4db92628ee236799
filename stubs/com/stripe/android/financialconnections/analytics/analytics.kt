// Stand-ins for the financial-connections SDK's analytics events and their listener.
package com.stripe.android.financialconnections.analytics

data class FinancialConnectionsEvent(val name: String, val metadata: Map<String, Any?> = emptyMap())

fun interface FinancialConnectionsEventListener {
    fun onEvent(event: FinancialConnectionsEvent)
}
