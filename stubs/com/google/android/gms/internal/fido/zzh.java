// Stand-in for the Play services FIDO library's constant holder zzh.
package com.google.android.gms.internal.fido;

public enum zzh {
    zza,
    zzb
}
