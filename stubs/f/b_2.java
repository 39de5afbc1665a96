// Alias of androidx.lifecycle.ViewModelKt (viewModelScope, a kotlinx.coroutines CoroutineScope); hands on to it.
package f;

public final class b_2 {
    private b_2() {}

    public static kotlinx.coroutines.CoroutineScope G(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
