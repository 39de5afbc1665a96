/*
 * Base holder for a loaded banner view or native ad, shared by the ad list rows.
 */
package app.ads2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdItem {
    public AdView adView;
    public NativeAd nativeAd;
}
