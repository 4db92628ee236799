/*
 * Stateless Function2 that casts its arguments to l_2 and Integer and returns what
 * TextFieldMeasurePolicy.e gives for them.
 */
package com.stripe.android.uicore.elements.compat;

import kotlin.jvm.functions.Function2;

import w0.l_2;

public final class h_2
implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return TextFieldMeasurePolicy.e((l_2)p1, (Integer)p2);
    }
}
