package app.feed.mapping;

import androidx.lifecycle.ViewModelProvider;

/** Makes the pages' view models (the shared AnimationLoader) through their no-argument constructors. */
public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
