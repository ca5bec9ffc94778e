/*
 * Unwraps a FragmentSource into the page it holds by returning getFragment(). PageRepository uses
 * the shared INSTANCE as the last map step of its loading chain.
 */
package app.content.pages.loader;

import app.content.provider.FragmentSource;

import io.reactivex.rxjava3.functions.Function;

/**
 * content page mapper
 */
public final class PageMapper<T, R> implements Function<FragmentSource, oOOooO.o00o0o00.o00o00oo.o00oooo0_2> {

    public static final PageMapper INSTANCE;

    static {
        INSTANCE = new PageMapper();
    }

    @Override
    public final oOOooO.o00o0o00.o00o00oo.o00oooo0_2 apply(final FragmentSource t) {
        return t.getFragment();
    }
}
