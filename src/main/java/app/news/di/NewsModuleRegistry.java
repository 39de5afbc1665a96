/*
 * Maps integer view types to view-holder factories for news lists. It first registers the base
 * adapter's delegates, then adds types 11, 2, 4 and 12. The two listeners passed in feed the
 * factories for types 4 and 12, and type 2 gets a null title-action listener.
 */
package app.news.di;

import app.feed.adapters2.OtherStoryViewHolder;
import app.feed.adapters2.ViewHolderDelegate;
import app.list.TopStoryViewHolder;
import app.list.ViewHolderFactory;
import app.recycler.DelegateAdapter;
import app.titleaction.TitleActionViewHolder;
import ui.list.HolderFactory;

public final class NewsModuleRegistry extends DelegateAdapter {
    public final TopStoryViewHolder.Listener detailFactory;
    public final OtherStoryViewHolder.OtherStoryListener commentFactory;

    public NewsModuleRegistry(TopStoryViewHolder.Listener newsDetailListener, OtherStoryViewHolder.OtherStoryListener otherStoryListener) {
        this.detailFactory = newsDetailListener;
        this.commentFactory = otherStoryListener;
        // The base registration runs before the four puts below.
        super.registerDelegates();
        delegates.put(11, new HolderFactory(2));
        delegates.put(2, new app.ui.holder.HolderFactory((TitleActionViewHolder.TitleActionListener) null));
        delegates.put(4, new ViewHolderFactory(detailFactory));
        delegates.put(12, new ViewHolderDelegate(commentFactory));
    }
}
