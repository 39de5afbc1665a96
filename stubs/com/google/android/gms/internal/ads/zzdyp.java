// Stand-in for Google Mobile Ads' internal value type zzdyp: the type zzdyo.l() builds.
package com.google.android.gms.internal.ads;

public interface zzdyp {
}
