// Alias of androidx.lifecycle.ViewModelKt (viewModelScope, a kotlinx.coroutines CoroutineScope); hands on to it.
package scope;

public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
