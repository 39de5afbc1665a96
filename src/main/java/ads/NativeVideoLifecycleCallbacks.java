// Video lifecycle callbacks that populateNativeAdView attaches to a native ad's video; the app does nothing on video events.
package ads;

import com.google.android.gms.ads.VideoController;

public final class NativeVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {
}
