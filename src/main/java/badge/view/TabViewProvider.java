/*
 * Holds the function that builds tab views, shared as a lazily created singleton reached through
 * Companion.getInstance. Callers may assign tabViewCreator to override it. getTabViewCreator
 * returns that override when it is set, otherwise the lazy default from TabViewCreatorProvider.
 * Leaving the field null, or setting it back to null, therefore yields TabViewCreator.INSTANCE.
 */
package badge.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.common.model.TriFunction;
import app.core.protect.string.codec.StringDecoder;
import app.ui.pager.PageItem;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TabViewProvider {

    /**
     * Built on the first getInstance call by TabViewProviderFactory; Kotlin's default lazy mode is
     * synchronized, so only one instance is created.
     */
    public static final Lazy<TabViewProvider> tabViewProviderLazy = LazyKt.lazy(TabViewProviderFactory.INSTANCE);

    public final Lazy<TriFunction<Context, TabLayout.Tab, PageItem, View>> creatorLazy = LazyKt.lazy(TabViewCreatorProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 207);
    }

    /**
     * @return 已设置的自定义创建器，未设置时返回默认创建器
     */
    public final TriFunction<Context, TabLayout.Tab, PageItem, View> getTabViewCreator() {
        // Reads the field once into a local, so the null check and the returned value refer to the
        // same object.
        TriFunction<Context, TabLayout.Tab, PageItem, View> creator = tabViewCreator;
        return creator == null ? getTabViewCreatorLazy() : creator;
    }

    /**
     * Public override slot. A null value means the default creator is used.
     */
    public TriFunction<Context, TabLayout.Tab, PageItem, View> tabViewCreator;

    public final TriFunction<Context, TabLayout.Tab, PageItem, View> getTabViewCreatorLazy() {
        return creatorLazy.getValue();
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public final TabViewProvider instance() {
            return getInstance();
        }

        /**
         * @return 单例
         */
        public final TabViewProvider getInstance() {
            return tabViewProviderLazy.getValue();
        }
    }
}
