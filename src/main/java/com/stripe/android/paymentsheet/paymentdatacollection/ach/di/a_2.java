/*
 * Function0 that captures a Context and, chosen by index a, returns what
 * USBankAccountFormViewModelModule.a or PollingViewModelModule.Companion.a builds from it.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.content.Context;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.di.PollingViewModelModule;

import kotlin.jvm.functions.Function0;

public final class a_2
implements Function0 {
    public final int a;
    public final Context b;

    /**
     * The Context comes first and the index second; any index other than 0 selects the polling
     * module.
     */
    public a_2(Context b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        // The index given at construction selects which lambda body runs.
        switch (this.a) {
            case 0: {
                return USBankAccountFormViewModelModule.a(this.b);
            }
        }
        return PollingViewModelModule.Companion.a(this.b);
    }
}
