/*
 * Function1 that holds five c0_2 values, six ints, a TextFieldMeasurePolicy and a J_2. On each
 * call it passes them, with the call argument cast to c0_2.a_2, to the static
 * TextFieldMeasurePolicy.a. The policy instance travels as an ordinary argument, not as the
 * receiver.
 */
package com.stripe.android.uicore.elements.compat;

import kotlin.jvm.functions.Function1;

import w0.J_2;
import w0.c0_2;

public final class f
implements Function1 {
    public final c0_2 a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final c0_2 f;
    public final c0_2 G;
    public final c0_2 H;
    public final c0_2 I;
    public final TextFieldMeasurePolicy J;
    public final int K;
    public final int L;
    public final J_2 M;

    public f(c0_2 a, int b, int c, int d, int e, c0_2 f, c0_2 G, c0_2 H, c0_2 I, TextFieldMeasurePolicy J, int K, int L, J_2 M) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
    }

    @Override
    public final Object invoke(Object p1) {
        // Argument order matches the constructor exactly, with p1 last.
        return TextFieldMeasurePolicy.a(this.a, this.b, this.c, this.d, this.e, this.f, this.G, this.H, this.I, this.J, this.K, this.L, this.M, (c0_2.a_2)p1);
    }
}
