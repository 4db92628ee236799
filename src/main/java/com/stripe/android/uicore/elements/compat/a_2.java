/*
 * Function2 that freezes sixteen arguments for CompatTextFieldKt.a. On each call it passes them in
 * constructor order, followed by the two call arguments with the second cast to Integer. Every
 * call therefore repeats the same target call with identical captured values; only p1 and p2 vary.
 */
package com.stripe.android.uicore.elements.compat;

import A.k_2;

import B.j0_2;

import K.n3_2;

import M0.P_2;

import j0.T_2;

import kotlin.jvm.functions.Function2;

public final class a_2
implements Function2 {
    public final String a;
    public final Function2 b;
    public final P_2 c;
    public final Function2 d;
    public final Function2 e;
    public final Function2 f;
    public final Function2 G;
    public final boolean H;
    public final boolean I;
    public final boolean J;
    public final k_2 K;
    public final j0_2 L;
    public final T_2 M;
    public final n3_2 N;
    public final int O;
    public final int P;

    /**
     * Order must match the target: five Function2 values and three booleans sit in runs where a
     * swap compiles but sends values to the wrong slots.
     */
    public a_2(String a, Function2 b, P_2 c, Function2 d, Function2 e, Function2 f, Function2 G, boolean H, boolean I, boolean J, k_2 K, j0_2 L, T_2 M, n3_2 N, int O, int P) {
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
        this.N = N;
        this.O = O;
        this.P = P;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CompatTextFieldKt.a(this.a, this.b, this.c, this.d, this.e, this.f, this.G, this.H, this.I, this.J, this.K, this.L, this.M, this.N, this.O, this.P, (R.j_2)p1, (Integer)p2);
    }
}
