/*
 * Lets a ViewModelProvider build QueueViewModel with no arguments; a requested class that
 * QueueViewModel cannot be assigned to gets an IllegalArgumentException.
 */
package app.download.queue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class QueueViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> viewModelClass) {
        if (!viewModelClass.isAssignableFrom(QueueViewModel.class))
            throw new IllegalArgumentException(
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 162));
        return (T) new QueueViewModel();
    }
}
