/*
 * Declares access to a banner AdView with load and destroy, and an interface constant bannerFlag
 * whose initialiser always returns 0.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

public interface BannerAd {

    AdView getAdView();

    void load();

    void destroy();

    static int initialBannerFlag() {
        return 0;
    }

    int bannerFlag = initialBannerFlag();
}
