// Alias of androidx.lifecycle.ViewModelKt (viewModelScope, a kotlinx.coroutines CoroutineScope); hands on to it.
package f;

public final class ViewModelKt {
    private ViewModelKt() {}

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
