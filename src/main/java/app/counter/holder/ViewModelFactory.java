package app.counter.holder;

import androidx.lifecycle.ViewModelProvider;

/** Makes the screens' view models, each through its no-argument constructor: AndroidX's NewInstanceFactory. */
public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
