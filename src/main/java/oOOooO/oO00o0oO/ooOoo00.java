package oOOooO.oO00o0oO;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import o0oo00O.o00o00oo.o0o00OoO;

/** AndroidX ViewModelKt under its obfuscated name: hands on to androidx.lifecycle.ViewModelKt. */
public final class ooOoo00 {

    private ooOoo00() {
    }

    /** getViewModelScope, seen as the renamed CoroutineScope. */
    public static o0o00OoO o00o00oo(ViewModel viewModel) {
        return o0o00OoO.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
