// Stand-in for Google Mobile Ads' internal marker interface zzfon (no members are used).
package com.google.android.gms.internal.ads;

public interface zzfon {
}
