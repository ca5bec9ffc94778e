/*
 * A zero-argument Kotlin function that builds a new ViewLoaderImpl on each call. The lazy
 * singleton in ViewLoaderImpl uses it to create its instance on first access.
 */
package image.view.loader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewLoaderFactory extends Lambda<ViewLoaderImpl> implements Function0<ViewLoaderImpl> {
    public static final ViewLoaderFactory INSTANCE = new ViewLoaderFactory();

    @Override
    public final ViewLoaderImpl invoke() {
        return new ViewLoaderImpl();
    }

    public ViewLoaderFactory() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }
}
