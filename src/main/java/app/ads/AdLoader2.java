/*
 * Declares two ways to load a banner, each reporting through a listener that takes an AdView and a
 * StandardizedError, plus a release call.
 */
package app.ads;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface AdLoader2 {
    void loadInlineAdaptiveBanner(int maxHeight, Function2<? super AdView, ? super StandardizedError, Unit> onLoadListener);


    void loadAdWith(Function2<? super AdView, ? super StandardizedError, Unit> onLoadListener);

    void release();
}
