// Adapter for a minified library name: androidx.lifecycle.P_2 = androidx.lifecycle.ViewModelKt (k = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
