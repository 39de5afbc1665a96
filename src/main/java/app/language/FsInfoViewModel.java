/*
 * View model for the info sheet, adding nothing to BaseViewModel's state.
 */
package app.language;

import app.base.BaseViewModel;

public final class FsInfoViewModel extends BaseViewModel {
    public FsInfoViewModel() {
        super();
    }
}
