package ads.nativead;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.ads2.AdItem;
import app.ads2.BannerAdItem;
import app.binding.ContainerBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import ads.AdManager;
import ads.NativeAdListener;
import ads.NativeAdLoadCallback;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.bigNativeAd.BigNativeAdView;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import inflation.LayoutInflaterHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import premium.PremiumManager;

import java.lang.ref.WeakReference;

public final class BigNativeAdViewHolder extends ItemViewHolder {

    public final ContainerBinding binding;
    public NativeAd nativeAd;

    public BigNativeAdViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private BigNativeAdViewHolder(ContainerBinding binding) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
    }

    // Inflates the holder layout and looks up its big native ad view
    private static ContainerBinding inflateBinding(ViewGroup parent) {
        View view = LayoutInflaterHelper.inflate(parent, "parent.context",
                R.layout.big_native_ad_view_holder_layout, parent, false);
        BigNativeAdView adView = (BigNativeAdView) ViewBindings.findChildViewById(view, R.id.big_native_ad_view_ll);
        if (adView == null) {
            String resourceName = view.getResources().getResourceName(R.id.big_native_ad_view_ll);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ContainerBinding((LinearLayout) view, adView, 0);
    }

    @Override
    public void bind(ListItem item) {
        AdItem adItem = (BannerAdItem) item;
        if (nativeAd != null) {
            ((BigNativeAdView) binding.contentView).setNativeAd(nativeAd);
        } else {
            NativeAd nativeAd = adItem.nativeAd;
            if (nativeAd != null) {
                ((BigNativeAdView) binding.contentView).setNativeAd(nativeAd);
            } else {
                Function2<NativeAd, StandardizedError, Unit> callback = (ad, error) -> {

                    this.nativeAd = ad;

                    if (ad != null) {
                        ((BigNativeAdView) binding.contentView).setNativeAd(ad);
                    }
                    return Unit.INSTANCE;
                };
                // Loads a new native ad unless the user is premium or a load is already running
                if (PremiumManager.isPremiumUser()) {
                    callback.invoke(null,
                            new StandardizedError(null, "Not Loading Native Ad For Premium User", null, null, null,
                            null));
                } else if (AdManager.nativeLoading) {
                    Log.e("CLG-Ads", "LoadNativeAd- InProcess");
                    callback.invoke(AdManager.nativeAd,
                            new StandardizedError(null, null, "Native ad loading in process", null, null, null));
                } else {
                    AdManager.nativeLoading = true;
                    VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                    videoOptionsBuilder.a = true;
                    VideoOptions videoOptions = videoOptionsBuilder.build();
                    NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
                    adOptionsBuilder.e = 1;
                    adOptionsBuilder.setVideoOptions(videoOptions);
                    NativeAdOptions adOptions = adOptionsBuilder.build();
                    NativeAdListener adListener = new NativeAdListener(callback);
                    AdRequest request = new AdRequest.Builder().build();
                    WeakReference<Context> contextReference = AdManager.contextRef;
                    if (contextReference != null) {
                        Context context = contextReference.get();
                        if (context != null) {
                            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, AdManager.nativeUnitId);
                            adLoaderBuilder.forNativeAd(new NativeAdLoadCallback(callback, 0));
                            adLoaderBuilder.withNativeAdOptions(adOptions);
                            adLoaderBuilder.withAdListener(adListener);
                            Log.e("CLG-Ads", "Loading AdRequest!");
                            adLoaderBuilder.build().loadAd(request);
                        }
                    }
                }
            }
        }
    }
}
