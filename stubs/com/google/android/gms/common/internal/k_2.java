// Stand-in for the Play services common library's object helper (k_2): null-safe equality.
package com.google.android.gms.common.internal;

public final class k_2 {
    public static boolean a(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
