/*
 * Function2 that dispatches on index a to one of three targets, passing the captured int b first
 * and forwarding both call arguments, the second cast to Integer.
 */
package com.stripe.android.financialconnections.features.reset;

import R.j_2;

import com.stripe.android.financialconnections.ui.components.TextFieldKt;
import com.stripe.android.link.ui.wallet.PaymentDetailsKt;

import kotlin.jvm.functions.Function2;

public final class b_2
implements Function2 {
    public final int a;
    public final int b;

    /**
     * The captured int comes first and the index second; both are int, so a swapped call compiles
     * and picks the wrong branch.
     */
    public b_2(int b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The index given at construction selects which lambda body runs.
        switch (this.a) {
            case 0: {
                return ResetScreenKt.e(this.b, (j_2)p1, (Integer)p2);
            }
            case 1: {
                return TextFieldKt.b(this.b, (j_2)p1, (Integer)p2);
            }
        }
        return PaymentDetailsKt.b(this.b, (j_2)p1, (Integer)p2);
    }
}
