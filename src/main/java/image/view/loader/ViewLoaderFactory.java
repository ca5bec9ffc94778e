package image.view.loader;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class ViewLoaderFactory extends Lambda<ViewLoaderImpl> implements o00o00oo<ViewLoaderImpl> {
    public static final ViewLoaderFactory INSTANCE = new ViewLoaderFactory();

    @Override
    public final ViewLoaderImpl o00o00oo() {
        return new ViewLoaderImpl();
    }

    public ViewLoaderFactory() {
        super(0);
    }
}
