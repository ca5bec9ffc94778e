package app.timer.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The turntable page's view model, as the binding of its layout d62 names it: the binding takes it as its variable
 * and reads none of its members, so it is the plain view-model type here.
 */
public class TimerViewModel extends ViewModel {
}
