/*
 * Logs banner load failures under the CLGAPP-Ads tag with the error's d and b values; the banner
 * view itself is left in place.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        super.onAdFailedToLoad(loadError);
        Log.e("CLGAPP-Ads", "Ads Failed to Load : Cause : " + loadError.d + " | Msg : " + loadError.b);
    }
}
