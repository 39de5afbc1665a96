/*
 * Builds the home feed's multi-type list adapter. The constructor keeps the ten listeners it is
 * given as public fields, lets the base adapter register its own entries, and then maps ten
 * integer keys in the inherited delegates table to delegate objects. Each delegate is built around
 * one of those listeners, which carry row events back to the caller.
 */
package app.home2;

import com.app.cricketapp.ads.ui.customAd.CustomAdView;

import app.banner.BannerDelegate;
import app.banner.BannerViewHolder;
import app.feed.adapters.AdDelegateAdapter;
import app.feed.adapters.AdStripViewHolder;
import app.feed.adapters2.OtherStoryViewHolder;
import app.feed.adapters2.ViewHolderDelegate;
import app.featuredvideo.FeaturedVideoViewHolder;
import app.featuredvideo.ItemDelegateFactory;
import app.list.TopStoryViewHolder;
import app.list.ViewHolderFactory;
import app.recycler.DelegateAdapter;
import app.storylist.StoryViewHolder;
import app.titleaction.TitleActionViewHolder;
import app.ui.holder.ArrowViewHolder;
import app.ui.holder.HolderFactory;
import app.ui.premium.PremiumStripViewHolder;

public final class AdapterDelegates extends DelegateAdapter {
    public final StoryViewHolder.StoryListener storyListener;
    public final FeaturedVideoViewHolder.Listener featuredVideoListener;
    public final TopStoryViewHolder.Listener topStoryListener;
    public final OtherStoryViewHolder.OtherStoryListener otherStoryListener;
    public final TitleActionViewHolder.TitleActionListener titleActionListener;
    public final PremiumStripViewHolder.PremiumStripListener premiumStripListener;
    public final ArrowViewHolder.ArrowClickListener arrowClickListener;
    public final BannerViewHolder.BannerListener bannerListener;
    public final CustomAdView.AdViewListener adViewListener;
    public final AdStripViewHolder.AdClickListener adClickListener;

    /**
     * Arguments are stored before any delegate is built, and none is checked for null, so a null
     * listener is handed on to its delegate unchanged.
     */
    public AdapterDelegates(StoryViewHolder.StoryListener storyListener, FeaturedVideoViewHolder.Listener featuredVideoListener, TopStoryViewHolder.Listener topStoryListener, OtherStoryViewHolder.OtherStoryListener otherStoryListener, TitleActionViewHolder.TitleActionListener titleActionListener, PremiumStripViewHolder.PremiumStripListener premiumStripListener, ArrowViewHolder.ArrowClickListener arrowClickListener, BannerViewHolder.BannerListener bannerListener, CustomAdView.AdViewListener adViewListener, AdStripViewHolder.AdClickListener adClickListener) {
        this.storyListener = storyListener;
        this.featuredVideoListener = featuredVideoListener;
        this.topStoryListener = topStoryListener;
        this.otherStoryListener = otherStoryListener;
        this.titleActionListener = titleActionListener;
        this.premiumStripListener = premiumStripListener;
        this.arrowClickListener = arrowClickListener;
        this.bannerListener = bannerListener;
        this.adViewListener = adViewListener;
        this.adClickListener = adClickListener;
        // This runs before the puts below, so an entry the base class registers under one of these
        // keys is replaced here; moving the call after the puts would reverse that.
        super.registerDelegates();
        // All ten keys are distinct, so no entry here overwrites another, and reusing a key would
        // silently drop the earlier delegate. HolderFactory is built three times, once per
        // listener type, under keys 2, 63 and 65.
        delegates.put(2, new HolderFactory(titleActionListener));
        delegates.put(3, new StoryViewHolder.Delegate(storyListener));
        // The arrow listener is shared: it reaches the featured-video delegate here and its own
        // delegate under key 65.
        delegates.put(5, new ItemDelegateFactory(featuredVideoListener, arrowClickListener));
        delegates.put(4, new ViewHolderFactory(topStoryListener));
        delegates.put(12, new ViewHolderDelegate(otherStoryListener));
        delegates.put(63, new HolderFactory(premiumStripListener));
        delegates.put(65, new HolderFactory(arrowClickListener));
        delegates.put(66, new BannerDelegate(bannerListener));
        // Fully qualified because a different ViewHolderDelegate class is already imported for key
        // 12.
        delegates.put(77, new app.ads.holder2.ViewHolderDelegate(adViewListener));
        delegates.put(115, new AdDelegateAdapter(adClickListener));
    }
}
