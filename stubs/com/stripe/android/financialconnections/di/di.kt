// Stand-in for the financial-connections native component.
package com.stripe.android.financialconnections.di

class FinancialConnectionsSheetNativeComponent
