// Stand-in for the financial-connections presentation types and the native view model's reducer.
package com.stripe.android.financialconnections.presentation

class Async

class FinancialConnectionsSheetNativeState

class FinancialConnectionsSheetNativeViewModel {
    companion object {
        @JvmStatic
        fun e(value: String, state: FinancialConnectionsSheetNativeState) = listOf("FinancialConnectionsSheetNativeViewModel.e", value, state)
    }
}
