package support.lifecycle;

import androidx.lifecycle.ViewModel;

/** AndroidX ViewModel under its renamed name: an abstract subclass of androidx.lifecycle.ViewModel. */
public abstract class AppBase extends ViewModel {
}
