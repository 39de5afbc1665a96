/*
 * Adapter whose delegates table pairs item keys with view-holder builders; each listener is handed
 * to its builder at construction.
 */
package app.news.list;

import app.feed.adapters2.OtherStoryViewHolder;
import app.feed.adapters2.ViewHolderDelegate;
import app.list.TopStoryViewHolder;
import app.list.ViewHolderFactory;
import app.recycler.ExtraDelegateAdapter;
import ads.nativead.BigNativeAdViewHolderFactory;

public final class NewsDelegateMap extends ExtraDelegateAdapter {
    public final TopStoryViewHolder.Listener newsDelegate;
    public final OtherStoryViewHolder.OtherStoryListener seriesDelegate;

    public NewsDelegateMap(TopStoryViewHolder.Listener newsDelegate, OtherStoryViewHolder.OtherStoryListener seriesDelegate) {
        super();
        this.newsDelegate = newsDelegate;
        this.seriesDelegate = seriesDelegate;
        // Runs before the three puts, so for a shared key these entries are the ones kept.
        super.registerDelegates();

        delegates.put(4, new ViewHolderFactory(newsDelegate));
        delegates.put(12, new ViewHolderDelegate(seriesDelegate));
        delegates.put(48, new BigNativeAdViewHolderFactory());
    }

}
