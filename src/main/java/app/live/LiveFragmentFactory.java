/*
 * Builds a fresh LiveViewModel each time createViewModel is called.
 */
package app.live;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;

public final class LiveFragmentFactory extends ViewModelFactory {
    @Override public BaseViewModel createViewModel() {
        return new LiveViewModel();
    }
}
