/*
 * Stateless Function2 that casts its arguments to l_2 and Integer and returns what
 * TextFieldMeasurePolicy.b gives for them.
 */
package com.stripe.android.uicore.elements.compat;

import kotlin.jvm.functions.Function2;

import w0.l_2;

public final class j_2
implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return TextFieldMeasurePolicy.b((l_2)p1, (Integer)p2);
    }
}
