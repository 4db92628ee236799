/*
 * Function0 that captures two objects and, chosen by index a, hands them to ResetScreenKt.c or
 * USBankAccountFormKt.i, returning that result.
 */
package com.stripe.android.financialconnections.features.reset;

import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2
implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Unlike the sibling classes, the index comes first here, followed by the two captured objects
     * in the target's argument order.
     */
    public c_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke() {
        // The index given at construction selects which lambda body runs.
        switch (this.a) {
            case 0: {
                return ResetScreenKt.c((Function1)this.b, (Async)this.c);
            }
        }
        // Every index other than 0 lands here, so b must then be a USBankAccountFormArguments and
        // c a FormArguments.
        return USBankAccountFormKt.i((USBankAccountFormArguments)this.b, (FormArguments)this.c);
    }
}
