/*
 * Zero-argument function that supplies the default tab view creator. TabViewProvider passes it to
 * its lazy creator field, so the creator is looked up only on first use.
 */
package badge.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.common.model.TriFunction;
import app.ui.pager.PageItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabViewCreatorProvider extends Lambda<TriFunction<Context, TabLayout.Tab, PageItem, View>> implements Function0<TriFunction<Context, TabLayout.Tab, PageItem, View>> {
    public static final TabViewCreatorProvider INSTANCE = new TabViewCreatorProvider();

    @Override
    public final TriFunction<Context, TabLayout.Tab, PageItem, View> invoke() {
        // Returns the shared singleton rather than building a creator, so every provider ends up
        // with the same default object.
        return TabViewCreator.INSTANCE;
    }

    public TabViewCreatorProvider() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
    }
}
