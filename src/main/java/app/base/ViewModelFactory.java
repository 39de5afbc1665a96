/*
 * Lets subclasses supply one BaseViewModel through createViewModel. create hands that model out
 * when the requested class can hold it and otherwise rejects it.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

public abstract class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        BaseViewModel viewModel = createViewModel();

        // Example: if createViewModel returns a SlotViewModel subclass, a request for
        // BaseViewModel.class passes, but a request for an unrelated view model class throws.
        if (modelClass.isAssignableFrom(viewModel.getClass())) {
            return (T) viewModel;
        } else {
            throw new IllegalArgumentException(String.valueOf(viewModel.getClass()) + " is not a valid ViewModel");
        }
    }

    @Override
    public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return h0_2.a(this, modelClass, extras);
    }

    /**
     * Creates the view model handed out by this factory.
     */
    public abstract BaseViewModel createViewModel();

}
