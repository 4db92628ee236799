// Stand-in for the US bank-account form's view-model module.
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di

import android.content.Context

object USBankAccountFormViewModelModule {
    @JvmStatic
    fun a(context: Context) = listOf("USBankAccountFormViewModelModule.a", context)
}
