// Stand-in for Google Mobile Ads' internal provider interface zzgoq (get = zza_3).
package com.google.android.gms.internal.ads;

public interface zzgoq {
    Object zza_3();
}
