/*
 * Adds view types 23 and 24 to the delegate map, after the base registrations have run.
 */
package app.recycler;

import app.ui.adapter.ViewHolderFactory;

import app.ui.progress.ProgressDelegateFactory;

public abstract class ExtraDelegateAdapter extends DelegateAdapter {
    @Override
    public void registerDelegates() {
        super.registerDelegates();
        this.delegates.put(23, new ProgressDelegateFactory(0));
        this.delegates.put(24, new ViewHolderFactory(1));
    }
}
