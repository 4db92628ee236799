/*
 * Function2 that captures the twenty-five leading arguments of CompatTextFieldKt.b and replays
 * them on every call, appending the two call arguments with the second cast to Integer. Nothing is
 * computed or checked here. The stored values reach the target unchanged and in constructor order,
 * so the object acts as a fixed argument list for repeated calls.
 */
package com.stripe.android.uicore.elements.compat;

import A.l_2;

import G0.y_2;

import H.r0_2;
import H.s0_2;

import K.n3_2;

import M0.F_2;
import M0.P_2;

import androidx.compose.ui.d_2;

import j0.T_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2
implements Function2 {
    public final F_2 a;
    public final Function1 b;
    public final d_2 c;
    public final boolean d;
    public final boolean e;
    public final y_2 f;
    public final Function2 G;
    public final Function2 H;
    public final Function2 I;
    public final Function2 J;
    public final boolean K;
    public final String L;
    public final P_2 M;
    public final s0_2 N;
    public final r0_2 O;
    public final boolean P;
    public final int Q;
    public final int R;
    public final l_2 S;
    public final T_2 T;
    public final n3_2 U;
    public final int V;
    public final int W;
    public final int X;
    public final int Y;

    /**
     * Order must match the target exactly. There are four Function2 parameters in a row, several
     * booleans and six ints, so a swap among them still compiles but sends values to the wrong
     * slots.
     */
    public b_2(F_2 a, Function1 b, d_2 c, boolean d, boolean e, y_2 f, Function2 G, Function2 H, Function2 I, Function2 J, boolean K, String L, P_2 M, s0_2 N, r0_2 O, boolean P, int Q, int R, l_2 S, T_2 T, n3_2 U, int V, int W, int X, int Y) {
        // These are plain assignments with no null checks; a null reference is stored as given and
        // only matters when the target reads it.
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
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The field order in this call mirrors the constructor, so adding or removing a parameter
        // means changing both in step.
        return CompatTextFieldKt.b(this.a, this.b, this.c, this.d, this.e, this.f, this.G, this.H, this.I, this.J, this.K, this.L, this.M, this.N, this.O, this.P, this.Q, this.R, this.S, this.T, this.U, this.V, this.W, this.X, this.Y, (R.j_2)p1, (Integer)p2);
    }
}
