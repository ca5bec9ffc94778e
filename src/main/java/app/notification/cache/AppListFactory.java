/*
 * Supplies the function that AppRepository's lazy delegate runs once to build the live data
 * SelectionLoader later posts the sorted app list into.
 */
package app.notification.cache;

import java.util.List;

import app.model2.MenuItem;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

// Lazily creates the live data holding the installed app list
public final class AppListFactory extends Lambda<MutableLiveData<List<MenuItem>>>
        implements kotlin.jvm.functions.Function0<MutableLiveData<List<MenuItem>>> {
    public static final AppListFactory instance = new AppListFactory();

    public AppListFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<MenuItem>> invoke() {
        // Starts with no value, so observers see nothing until the first post.
        return new MutableLiveData<>();
    }
}
