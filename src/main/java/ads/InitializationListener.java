/*
 * Receives the Google Mobile Ads initialization-complete callback and then sets the
 * InneractiveAdManager log level to 2, without reading the reported status.
 */
package ads;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final InitializationListener instance = new InitializationListener();

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus it) {
        AdManager adManager = AdManager.INSTANCE;
        InneractiveAdManager.setLogLevel(2);
    }
}
