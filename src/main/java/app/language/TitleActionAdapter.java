/*
 * Adapter with the base delegates plus a HolderFactory registered under key 2.
 */
package app.language;

import app.recycler.DelegateAdapter;
import app.ui.holder.HolderFactory;

public final class TitleActionAdapter extends DelegateAdapter {
    public TitleActionAdapter() {
        super();
        super.registerDelegates();
        this.delegates.put(2, new HolderFactory(null, 1));
    }
}
