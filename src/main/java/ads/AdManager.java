/*
 * Holds all ad state in static fields and uses the Google Mobile Ads SDK to load and show banner,
 * inline banner, interstitial and app open ads. Loading needs contextRef, and showing or measuring
 * the screen needs the activity passed to setActivity; the methods that use them read these weak
 * references fresh and skip their work when either is null or cleared. The load and content
 * callbacks in this package write loaded ads and loading or showing flags back into these statics,
 * and resumeAds reads them to show the cached interstitial or request a new one. For ad-free users
 * the load, show and release methods return at once.
 */
package ads;

import app.ads.AdsApi;

import adfree.AdFreeChecker;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.zzcgg;
import com.google.android.gms.internal.ads.zzcgn;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Stack;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.prefs.AppPrefs;

import app.settings.AdConfig;

public final class AdManager implements AdsApi {
    /**
     * Weak so a held Context can still be collected; a null or cleared reference makes every
     * loader here skip its request.
     */
    public static WeakReference<Context> contextRef;
    /**
     * Read by resumeAds to show the interstitial, and by getScreenWidthDp and loadAdWith to
     * measure the display.
     */
    public static WeakReference<Activity> activityRef;
    /**
     * Replaced by each load call and set to null by destroy; getAdView returns it.
     */
    public static AdView bannerAd;
    /**
     * Shared by loadInlineAdaptiveBanner and loadAdWith, so each call replaces the previous call's
     * view; release clears it.
     */
    public static AdView inlineBannerAd;
    /**
     * Set by InterstitialLoadCallback on success and cleared only when showing fails; after a
     * dismissal it stays set until a later successful load replaces it.
     */
    public static InterstitialAd interstitialAd;
    public static NativeAd nativeAd;
    /**
     * Non-null means a loaded app open ad is waiting: AppOpenLoadCallback sets it,
     * AppOpenContentCallback clears it on dismissal, and isAppOpenLoaded tests it.
     */
    public static AppOpenAd appOpenAd;
    /**
     * Set by RewardedLoadCallback; RewardedContentCallback nulls it on show, on dismissal and on a
     * failed show.
     */
    public static RewardedAd rewardedAd;
    /**
     * The six unit IDs are fixed once in the static block below and are never null.
     */
    public static final String bannerUnitId;
    public static final String interstitialUnitId;
    public static final String nativeUnitId;
    public static final String appOpenUnitId;
    public static final String inlineUnitId;
    public static final String rewardedUnitId;
    /**
     * Stops pauseAds from starting a second interstitial load; InterstitialLoadCallback lowers it
     * on both success and failure.
     */
    public static boolean interstitialLoading;
    public static boolean interstitialShowing;
    /**
     * While true, resumeAds shows no interstitial; AppOpenContentCallback keeps it in step with
     * the app open ad.
     */
    public static boolean appOpenShowing;
    /**
     * Read and reset by RewardedContentCallback when the rewarded ad is dismissed.
     */
    public static boolean rewardEarned;
    public static boolean rewardedLoading;
    /** Set while the reward sheet is in front; a finished countdown shows the rewarded ad only then. */
    public static boolean shouldLoadRewardAd;
    public static boolean rewardedAdLoadFailed;
    public static boolean nativeLoading;
    public static boolean enabled;

    public static final List<String> testDeviceIds = CollectionsKt.listOf(
            "D2E70FE764F3D27921074C8557AAF20C",
            "D84959E9DFC86D842079CAB31859C5A4",
            "257614FA21C0D26B1AA41D649E8D1BE8",
            "43D8ABFACBD6B5E7F28D283713DB88FD",
            "2D24A89831BEFC769DA3E4F16E44C468",
            "66F21BA37BCCE5DD9F469402B9C40605",
            "1C506DB08BC0F72B4412E77A7D8554F2",
            "5D6CA7D2999C56BC5D8D1DF8922993A1",
            "14BC5A0DDEA1EC7636AC4853F2E6C8CB",
            "C31916EF794AC19B4EC7000D6522843D",
            "37FFF62E2EE7A1A03D5362676CED6C88",
            "26B827DBC5E8E05B47D3424F3FE58E8B",
            "B5B52DE47A7D6109345D976358BE90C1",
            "4DF0F7FE9D127FFE9A9B9442219EBDCE",
            "922498738D4E849D003BF0516BE4397E"
    );

    public static final AdManager INSTANCE = new AdManager();

    public static final Stack<NativeAdView> nativeViewStack = new Stack<>();

    static {
        // An absent AdConfig value becomes an empty string, so the SDK setters and load calls
        // never receive null.
        String str = AdConfig.bannerUnitId;
        bannerUnitId = str == null ? "" : str;
        str = AdConfig.interstitialUnitId;
        interstitialUnitId = str == null ? "" : str;
        str = AdConfig.nativeUnitId;
        nativeUnitId = str == null ? "" : str;
        str = AdConfig.appOpenUnitId;
        appOpenUnitId = str == null ? "" : str;
        str = AdConfig.inlineUnitId;
        inlineUnitId = str == null ? "" : str;
        str = AdConfig.rewardedUnitId;
        rewardedUnitId = str != null ? str : "";
    }

    /**
     * Creates a new banner view from the current context, sizes it, attaches BannerAdListener and
     * starts a load. The old bannerAd is overwritten here without a() being called on it. Any
     * exception along the way is printed and swallowed, so bannerAd may hold a view whose load
     * never started.
     */
    @Override
    public void load() {
        try {
            if (AdFreeChecker.isAdFree()) {
                return;
            }
            WeakReference<Context> weakReference = contextRef;
            if (weakReference != null) {
                Context context = weakReference.get();
                if (context != null) {
                    AdManager adManager = INSTANCE;
                    bannerAd = new AdView(context);
                    bannerAd.setAdUnitId(bannerUnitId);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    BaseAdView baseAdView = bannerAd;
                    // The size is set only if the view has none. getAdaptiveSize returns null once
                    // the context is gone or the screen width is unknown (0), and BANNER is used then.
                    AdSize adSize = baseAdView != null ? baseAdView.getAdSize() : null;
                    if (adSize == null) {
                        BaseAdView baseAdView2 = bannerAd;
                        if (baseAdView2 != null) {
                            AdSize adaptiveSize = adManager.getAdaptiveSize();
                            if (adaptiveSize == null) {
                                adaptiveSize = AdSize.BANNER;
                            }
                            baseAdView2.setAdSize(adaptiveSize);
                        }
                    }
                    BaseAdView baseAdView3 = bannerAd;
                    if (baseAdView3 != null) {
                        baseAdView3.setAdListener(new BannerAdListener());
                    }
                    BaseAdView baseAdView4 = bannerAd;
                    if (baseAdView4 != null) {
                        baseAdView4.loadAd(adRequest);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls a() on the inline banner if one is held, then drops the reference; for ad-free users
     * any held view is left untouched.
     */
    @Override
    public void release() {
        if (AdFreeChecker.isAdFree()) {
            return;
        }
        AdView adView = inlineBannerAd;
        if (adView != null) {
            adView.a();
        }
        inlineBannerAd = null;
    }

    /**
     * Same as release, but for the standard banner in bannerAd.
     */
    @Override
    public void destroy() {
        if (AdFreeChecker.isAdFree()) {
            return;
        }
        AdView adView = bannerAd;
        if (adView != null) {
            adView.a();
        }
        bannerAd = null;
    }

    /**
     * Starts an interstitial load unless one is already in flight or no context is available. The
     * flag is raised only after the context check, so a missing context never leaves it stuck.
     * InterstitialLoadCallback attaches the content callback made here once the ad arrives, and
     * its dismissal handler calls this method again, so each shown interstitial queues the next
     * one.
     */
    @Override
    public void pauseAds() {
        if (AdFreeChecker.isAdFree()) {
            return;
        }
        if (interstitialLoading) {
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialContentCallback interstitialContentCallback = new InterstitialContentCallback();
        WeakReference<Context> weakReference = contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                interstitialLoading = true;
                InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(interstitialContentCallback);
                InterstitialAd.load(context, interstitialUnitId, adRequest, loadCallback);
            }
        }
    }

    @Override
    public NativeAd getNativeAd() {
        return  nativeAd;
    }

    // Inline adaptive banner with a fixed width of 320 dp and the given maximum height.
    @Override
    public void loadInlineAdaptiveBanner(int maxHeight, Function2<? super AdView, ? super StandardizedError, Unit> callback) {
        if (AdFreeChecker.isAdFree()) {
            return;
        }
        WeakReference<Context> weakReference = contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                AdSize adSize = new AdSize(320, 0);
                adSize.f = maxHeight;
                adSize.e = true;
                // Heights under 32 are still used; zzcgn.g only receives a warning text.
                if (maxHeight < 32) {
                    zzcgn.g("The maximum height set for the inline adaptive ad size was " + maxHeight
                            + " dp, which is below the minimum recommended value of 32 dp.");
                }
                AdView adView = new AdView(context);
                // Goes into the shared inline field, replacing any view from an earlier inline
                // call, so release acts on this one.
                inlineBannerAd = adView;
                adView.setAdUnitId(inlineUnitId);
                if (inlineBannerAd != null) {
                    inlineBannerAd.setAdSize(adSize);
                }
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                if (inlineBannerAd != null) {
                    inlineBannerAd.loadAd(adRequest);
                }
                // The callback fires as soon as loadAd is started, with a null error, not when the
                // load completes; load failures never reach it because no listener is attached.
                callback.invoke(inlineBannerAd, null);
            }
        }
    }

    @Override
    public AdView getAdView() {
        return bannerAd;
    }

    /**
     * Builds an inline banner as wide as the screen minus a margin of densityDpi / 160 * 8 taken
     * from the activity. On a 480 dpi, 411 dp screen the margin is 480 / 160 * 8 = 24, giving
     * width 387. Without an activity the margin stays 0, and if getScreenWidthDp then reports 0
     * the width falls back to 320.
     */
    @Override
    public void loadAdWith(Function2<? super AdView, ? super StandardizedError, Unit> callbackFn) {
        if (AdFreeChecker.isAdFree()) {
            return;
        }
        WeakReference<Context> weakReference = contextRef;
        if (weakReference != null) {
            Context ctx = weakReference.get();
            if (ctx != null) {
                float density = 0f;
                if (activityRef != null) {
                    Activity act = activityRef.get();
                    if (act != null) {
                        density = (float) act.getResources().getDisplayMetrics().densityDpi / 160 * 8f;
                    }
                }
                int width = (int) density;
                if (INSTANCE.getScreenWidthDp() != 0) {
                    width = INSTANCE.getScreenWidthDp() - width;
                } else {
                    width = 320;
                }
                AdSize adSize = AdSize.BANNER;
                // A result of -1 from zzcgg.c selects AdSize.q; any other value is stored as f
                // with e set, the same pattern loadInlineAdaptiveBanner uses with maxHeight.
                int maxHeight = zzcgg.c(ctx, 0);
                if (maxHeight == -1) {
                    adSize = AdSize.q;
                } else {
                    adSize = new AdSize(width, 0);
                    adSize.f = maxHeight;
                    adSize.e = true;
                }
                AdView adView = new AdView(ctx);
                inlineBannerAd = adView;
                adView.setAdUnitId(inlineUnitId);
                if (inlineBannerAd != null) {
                    inlineBannerAd.setAdSize(adSize);
                }
                // Keeps focus out of the ad's child views; an exception here is ignored and the
                // load still goes ahead.
                try {
                    if (inlineBannerAd != null) {
                        inlineBannerAd.setDescendantFocusability(393216); // ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    }
                } catch (Exception ignore) {}
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                if (inlineBannerAd != null) {
                    inlineBannerAd.loadAd(adRequest);
                }
                callbackFn.invoke(inlineBannerAd, null);
            }
        }
    }

    // Shows the interstitial once the configured interval (default two minutes) has passed
    // since the last one, unless an app open ad is on screen; loads one if none is ready.
    @Override
    public void resumeAds() {
        if (AdFreeChecker.isAdFree()) {
            return;
        }
        AppPrefs prefs = AppPrefs.INSTANCE;
        long adTime = prefs.getInterstitialAdTime();
        // A stored interval of 0 means none is set, so 120000 ms applies. With adTime t and
        // interval 0, now = t + 119000 gives false and t + 120000 gives true.
        long waitTime = prefs.getInterstitialAdApiTime() == 0 ? 120000 : prefs.getInterstitialAdApiTime();
        boolean shouldDisplay = System.currentTimeMillis() - adTime >= waitTime;
        // && binds tighter than ||, so either arm needs appOpenShowing to be false: the interval
        // has passed, or adTime is 0.
        if (shouldDisplay && !appOpenShowing || (adTime == 0 && !appOpenShowing) ) {
            WeakReference<Activity> weakReference = activityRef;
            if (weakReference != null) {
                Activity activity = weakReference.get();
                if (activity != null) {
                    InterstitialAd loadedAd = interstitialAd;
                    if (loadedAd != null) {
                        // The ad stays in interstitialAd after show; InterstitialContentCallback
                        // handles dismissal and starts the next load.
                        interstitialAd.show(activity);
                    } else {
                        // Nothing is ready, so this call only starts a load; a later resumeAds
                        // call can show it.
                        INSTANCE.pauseAds();
                    }
                }
            }
        }
    }

    /**
     * Requests an app open ad unless appOpenAd already holds one. No flag marks a load in flight,
     * so each call made before the first result arrives sends another request; AppOpenLoadCallback
     * stores whichever ad arrives.
     */
    public void loadAppOpenAd() {
        if (AdFreeChecker.isAdFree()) {
            return;
        }
        if (isAppOpenLoaded()) {
            return;
        }
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback();
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        WeakReference<Context> weakReference = contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                try {
                    AppOpenAd.load(context, appOpenUnitId, request, 1, loadCallback);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null without a context or when the screen width is 0. The height is 15% of the looked-up height capped at 90, then
     * the width bracket's height, taking the smaller of the two and never less than 50. For
     * example, width 411 with a looked-up 800 gives min(90, 120) = 90, then round(411 / 320 * 50)
     * = 64, so the size is 411x64.
     */
    public final AdSize getAdaptiveSize() {
        int maxAdHeight;
        int adCalculatedWidth = getScreenWidthDp();
        if (adCalculatedWidth == 0) {
            return null;
        }
        WeakReference<Context> weakReference = contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                AdSize adSize = AdSize.BANNER;
                int maxHeight = zzcgg.c(context, 0);
                if (maxHeight == -1) {
                    adSize = AdSize.q;
                } else {
                    float height = 0.15f * maxHeight;
                    int idealHeight = Math.round(height);
                    int calculatedHeight;
                    maxHeight = Math.min(90, idealHeight);
                    // Each width bracket maps to a height; for example, width 700 gives round(700
                    // / 728 * 90) = 87 and width 600 gives round(600 / 468 * 60) = 77, and either
                    // is then capped by maxHeight.
                    if (adCalculatedWidth > 655) {
                        calculatedHeight = Math.round((float) adCalculatedWidth / 728 * 90);
                    } else if (adCalculatedWidth > 632) {
                        calculatedHeight = 81;
                    } else if (adCalculatedWidth > 526) {
                        calculatedHeight = Math.round((float) adCalculatedWidth / 468 * 60);
                    } else if (adCalculatedWidth > 432) {
                        calculatedHeight = 68;
                    } else {
                        calculatedHeight = Math.round((float) adCalculatedWidth / 320 * 50);
                    }
                    // The floor of 50 comes after the cap: a looked-up height of 200 gives 15% =
                    // 30, yet the result is still 50.
                    maxAdHeight = Math.max(Math.min(calculatedHeight, maxHeight), 50);
                    adSize = new AdSize(adCalculatedWidth, maxAdHeight);
                }
                adSize.d = true;
                return adSize;
            }
        }
        return null;
    }

    /**
     * Returns widthPixels / density, truncated; for example, 1080 px at density 2.625 gives 411
     * dp. Without an activity or display the metrics object is never filled; if its fields are
     * then zero, 0 / 0f is NaN and casts to 0, which getAdaptiveSize and loadAdWith treat as
     * unknown. An exception gives 320.
     */
    public final int getScreenWidthDp() {
        int density;
        try {
            Activity activity;
            WeakReference<Activity> weakReference = activityRef;
            WindowManager windowManager = null;
            if (weakReference != null && (activity = weakReference.get()) != null) {
                windowManager = activity.getWindowManager();
            }
            Display defaultDisplay = null;
            if (windowManager != null) {
                defaultDisplay = windowManager.getDefaultDisplay();
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (defaultDisplay != null) {
                defaultDisplay.getMetrics(displayMetrics);
            }
            density = (int) (displayMetrics.widthPixels / displayMetrics.density);
        } catch (Exception ex) {
            ex.printStackTrace();
            density = 320;
        }
        return density;
    }

    public final boolean isAppOpenLoaded() {
        return appOpenAd != null;
    }

    public void setActivity(WeakReference<Activity> activityRef) {
        AdManager.activityRef = activityRef;
    }
}
