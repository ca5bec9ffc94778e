package app.content.pages.loader;

import app.content.provider.FragmentSource;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.o00oooo0_2;

/**
 * content page mapper
 */
public final class PageMapper<T, R> implements o00oooo0_2<FragmentSource, oOOooO.o00o0o00.o00o00oo.o00oooo0_2> {

    public static final PageMapper INSTANCE;

    static {
        INSTANCE = new PageMapper();
    }

    @Override
    public final oOOooO.o00o0o00.o00o00oo.o00oooo0_2 apply(final FragmentSource t) {
        return t.getFragment();
    }
}
