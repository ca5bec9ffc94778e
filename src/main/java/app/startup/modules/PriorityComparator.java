/*
 * Sorts AppModule instances so that higher priorities come first.
 */
package app.startup.modules;

import java.util.Comparator;

/**
 * Orders modules by descending priority.
 */
public final class PriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        int priority;
        int priority2;
        // Comparing the second argument's priority against the first's reverses natural order;
        // elements that are not AppModule make these casts throw ClassCastException.
        AppModule appModule = (AppModule) t2;
        priority = appModule.getPriority();
        AppModule appModule2 = (AppModule) t;
        priority2 = appModule2.getPriority();
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(priority), Integer.valueOf(priority2));
    }
}
