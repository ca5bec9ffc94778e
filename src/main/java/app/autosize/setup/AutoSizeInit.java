/*
 * This registers the orientation-aware adapt listener and excludes configured activity classes
 * from auto-sizing, and init runs those two steps in that order. The excluded classes come from a
 * list of names loaded by reflection. Entries that could not be loaded come back as null and are
 * skipped when registering.
 */
package app.autosize.setup;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import runtime.collections.ConfigLoader;
import runtime.collections.CollectionSizes;

public final class AutoSizeInit {
    public static final AutoSizeInit instance = new AutoSizeInit();

    public final void setAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
    }

    public final void cancelAdaptForActivities() {
        // Null entries are names that getCancelActivityClasses failed to load.
        for (Class<?> cls : getCancelActivityClasses()) {
            if (cls != null) {
                AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(cls);
            }
        }
    }

    public final void init() {
        setAdaptListener();
        cancelAdaptForActivities();
    }

    public final List<String> getCancelActivityNames() {
        // The list is empty, so no activity is excluded from adaptation.
        return ConfigLoader.listOf(new String[]{});
    }

    public final List<Class<?>> getCancelActivityClasses() {
        Iterable<String> names = getCancelActivityNames();
        List<Class<?>> classes = new ArrayList<>(CollectionSizes.sizeOrDefault(names, 10));
        for (String name : names) {
            Class<?> clsForName = null;
            try {
                clsForName = Class.forName(name);
            } catch (Exception e) {
                // Classes that cannot be loaded are added as null.
            }
            // There is one entry per name, kept in order, so the result is as long as the name
            // list.
            classes.add(clsForName);
        }
        return classes;
    }
}
