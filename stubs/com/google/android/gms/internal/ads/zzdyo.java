// Stand-in for Google Mobile Ads' internal builder interface zzdyo, as the app's ErrorInfoBuilder implements it.
package com.google.android.gms.internal.ads;

public interface zzdyo {
    zzdyo a(long value);

    zzdyo g(String value);

    zzdyp l();
}
