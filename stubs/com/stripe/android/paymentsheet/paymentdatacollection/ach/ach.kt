// Stand-in for the US bank-account form arguments and its lambda.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

class USBankAccountFormArguments

object USBankAccountFormKt {
    @JvmStatic
    fun i(arguments: USBankAccountFormArguments, formArguments: FormArguments) =
        listOf("USBankAccountFormKt.i", arguments, formArguments)
}
