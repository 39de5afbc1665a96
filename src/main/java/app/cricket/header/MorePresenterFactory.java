/*
 * Builds a new MorePresenter each time the base factory asks for a view model.
 */
package app.cricket.header;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;

public final class MorePresenterFactory extends ViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        return new MorePresenter();
    }
}
