package oOOooO.oO00o0oO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX ViewModelKt under its obfuscated name: hands on to androidx.lifecycle.ViewModelKt. */
public final class ooOoo00 {

    private ooOoo00() {
    }

    /** getViewModelScope. */
    public static CoroutineScope o00o00oo(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
