// Stand-in for androidx.lifecycle's viewModelScope under an invented name.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtilsHolder {
    private CoroutineUtilsHolder() {
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return Singletons.scopeOf(viewModel);
    }
}
