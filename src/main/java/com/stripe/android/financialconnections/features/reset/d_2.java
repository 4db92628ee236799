/*
 * Function2 that holds two captured objects and a captured int. On each call it forwards them in
 * the order c, d, b, followed by both call arguments, to one of four targets picked by index a.
 */
package com.stripe.android.financialconnections.features.reset;

import R.j_2;

import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.utils.EventReporterProviderUtilKt;
import com.stripe.android.ui.core.elements.StaticTextElement;
import com.stripe.android.ui.core.elements.StaticTextElementUIKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2
implements Function2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final int b;

    /**
     * Parameter order is c, b, a, d, so the index is the third argument; b and a are both int, so
     * swapping them still compiles.
     */
    public d_2(Object c, int b, int a, Object d) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The index given at construction selects which lambda body runs.
        switch (this.a) {
            case 0: {
                return ResetScreenKt.b((Async)this.c, (Function1)this.d, this.b, (j_2)p1, (Integer)p2);
            }
            case 1: {
                // B.j_2 is written fully qualified because the simple name j_2 already refers to
                // the imported R.j_2.
                return PaymentSheetScreenKt.k((B.j_2)this.c, (WalletsProcessingState)this.d, this.b, (j_2)p1, (Integer)p2);
            }
            case 2: {
                return EventReporterProviderUtilKt.a((EventReporter)this.c, (Function2)this.d, this.b, (j_2)p1, (Integer)p2);
            }
        }
        // The cast is fully qualified because d_2 names this class; index 3 and above, or a
        // negative index, ends here.
        return StaticTextElementUIKt.a((StaticTextElement)this.c, (androidx.compose.ui.d_2)this.d, this.b, (j_2)p1, (Integer)p2);
    }
}
