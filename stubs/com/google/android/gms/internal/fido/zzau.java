// Stand-in for the Play services FIDO library's list helper zzau.
package com.google.android.gms.internal.fido;

import java.util.Arrays;
import java.util.List;

public final class zzau {
    public static <E> List<E> zzi(E a, E b) {
        return Arrays.asList(a, b);
    }
}
