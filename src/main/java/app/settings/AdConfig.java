package app.settings;

import android.content.Context;

import androidx.lifecycle.q_2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.User;

/**
 * The app-wide settings contract that AppSettings implements, and the one settings object
 * published under every name the callers read (appSettings, instance, Companion.instance, ...).
 */
public interface AdConfig {

    q_2<Boolean> getStatusLiveData();

    q_2<Boolean> getRefreshLiveData();

    String getSessionKey();

    StandardizedError getError();

    void setEnabled(boolean enabled);

    Context getContext();

    String getPrivacyPolicyUrl();

    String getTermsUrl();

    String getUserToken();

    String getUserName();

    User getUser();

    String getBucketUrlOrDefault();

    void setPlayersBucketUrl(String value);

    void setTeamsBucketUrl(String value);

    void setNewsBucketUrl(String value);

    void setSeriesBucketUrl(String value);

    void setVideosBucketUrl(String value);

    void setAdsBucketUrl(String value);

    String getPlayersBucketUrl();

    String getSeriesBucketUrl();

    String getNewsBucketUrl();

    String getAdsBucketUrl();

    String getVideosBucketUrl();

    String getDeviceId();

    int getVersionCode();

    // Other names the callers use for the members above.

    default Context getProperContext() {
        return getContext();
    }

    default Context context() {
        return getContext();
    }

    /** Image base for team logos: the teams bucket, else the default bucket. */
    default String getBaseUrl() {
        return getBucketUrlOrDefault();
    }

    default String getUrl() {
        return getBucketUrlOrDefault();
    }

    default String getImageBaseUrl() {
        return getBucketUrlOrDefault();
    }

    default String teamFlagUrl() {
        return getBucketUrlOrDefault();
    }

    /** Image base for player pictures. */
    default String url() {
        return getPlayersBucketUrl();
    }

    default String playerImageUrl() {
        return getPlayersBucketUrl();
    }

    default String languageCode() {
        return getPlayersBucketUrl();
    }

    /** Image base for news stories. */
    default String viewedStories() {
        return getNewsBucketUrl();
    }

    /** The device id, sent as the devId header and kept in the user's deviceId slot. */
    default String getSessionToken() {
        return getDeviceId();
    }

    /** The decoded Firebase database URL, shown in the hidden info sheet. */
    default String getInfoValue() {
        return getSessionKey();
    }

    /** The code that opens the hidden info sheet; it comes from a string resource. */
    default String getPasscode() {
        return getContext().getString(R.string.fs_info_passcode);
    }

    default void initialize() {
    }

    default boolean isPremiumScreenClosed() {
        return Holder.premiumScreenClosed;
    }

    default void setPremiumScreenClosed(boolean closed) {
        Holder.premiumScreenClosed = closed;
    }

    /**
     * Makes the one settings object. It runs once, when this interface is first initialised;
     * CLGApp touches AdConfig before AppSettings so that this happens in its onCreate.
     */
    static AppSettings newSettings() {
        return new AppSettings();
    }

    // The one settings object and its aliases, declared first so that every alias below sees it.
    AdConfig appSettings = newSettings();
    AdConfig instance = appSettings;
    AdConfig INSTANCE = appSettings;
    Companion Companion = new Companion();
    Companion companion = Companion;
    AdConfigDefaults defaults = new AdConfigDefaults();

    // Ad unit ids: Google's public test units (the ad SDK here is a no-fill stand-in).
    String bannerUnitId = "ca-app-pub-3940256099942544/6300978111";
    String interstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
    String nativeUnitId = "ca-app-pub-3940256099942544/2247696110";
    String appOpenUnitId = "ca-app-pub-3940256099942544/9257395921";
    String inlineUnitId = "ca-app-pub-3940256099942544/9214589741";
    String rewardedUnitId = "ca-app-pub-3940256099942544/5224354917";

    /** Read as AdConfig.Companion.instance / DEFAULT / defaultConfig. */
    final class Companion {
        public final AdConfig instance = AdConfig.appSettings;
        public final AdConfig DEFAULT = AdConfig.appSettings;
        public final AdConfig defaultConfig = AdConfig.appSettings;
    }

    /** Read as AdConfig.AdConfigDefaults.instance / provider / settings / appSettings. */
    final class AdConfigDefaults {
        public static final AdConfig instance = AdConfig.appSettings;
        public static final AdConfig provider = AdConfig.appSettings;
        public static final AdConfig settings = AdConfig.appSettings;
        public static final AdConfig appSettings = AdConfig.appSettings;
    }

    /** Read as AdConfig.Holder.INSTANCE / settings; also keeps the premium-screen flag. */
    final class Holder {
        public static final AdConfig INSTANCE = AdConfig.appSettings;
        public static final AdConfig settings = AdConfig.appSettings;
        static boolean premiumScreenClosed;
    }
}
