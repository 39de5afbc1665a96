// Alias of androidx.lifecycle.ViewModelKt (viewModelScope, a kotlinx.coroutines CoroutineScope); hands on to it.
package coroutines;

public final class ScopeProvider {
    private ScopeProvider() {}

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
