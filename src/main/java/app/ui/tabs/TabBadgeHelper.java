/*
 * Maps pages to tabs of a TabLayout by each PageItem's span, taking a page's position in the item
 * list as its tab position, and sets a count or a visibility flag on the tab's custom view when
 * that view is a BadgeHost. prefetchItems creates missing content for enabled items, and
 * filterLoadedItems keeps only the items whose content is present. Tab entries come from the four
 * slots of the current ad configuration and are found by type. resolveRequest turns an entry into
 * an Observable of content, and broadcastState reports a span's state through
 * LocalBroadcastManager, so only receivers in the same process get it.
 */
package app.ui.tabs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.framework.core.common.base.fragment.ProgressFragmentBinding;
import app.guard.text.codec.impl.ByteDecoder;
import app.guard.text.codec.impl.StringDecoder;
import app.config2.AdConfig;
import app.config2.ConfigHolder;
import app.ads.config.TabConfig;
import app.binding.mapper2.SdkCore;
import app.content.pages.loader.NewsLoader;
import app.content.pages.loader.PageRepository;
import app.ui.pager.PageItem;
import badge.view.BadgeHost;
import app.view.binding.util.TraceLog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

import io.reactivex.rxjava3.core.Observable;

public final class TabBadgeHelper {

    /**
     * Shared instance; the class keeps no per-instance state, so its methods can be called in any
     * order.
     */
    public static final TabBadgeHelper INSTANCE = new TabBadgeHelper();

    static {
        StringDecoder.decode(new byte[]{}, 134);
    }

    // Applies the default value (true) for isDark when bit 4 of the mask is set.
    public static Observable resolveRequest$default(TabBadgeHelper helper, o0OO0O0_2 tabData, TabConfig.TabEntry tabEntry, boolean isDark, int mask, Object marker) {
        // The marker argument is ignored. For example, mask 6 gives 6 & 4 = 4, so true is passed
        // even when isDark is false; mask 0 passes isDark unchanged.
        return helper.resolveRequest(tabData, tabEntry, (mask & 4) != 0 ? true : isDark);
    }

    public final List<PageItem> filterLoadedItems(List<? extends PageItem> items) {
        // Works on a new list so the caller's list is not changed. Removing through the iterator
        // avoids a ConcurrentModificationException during the loop.
        List loaded = kotlin.collections.CollectionsKt.toMutableList(items);
        Iterator iterator = loaded.iterator();
        while (iterator.hasNext()) {
            PageItem item = (PageItem) iterator.next();
            // Keep only enabled items whose content has already been created.
            if (item.isEnabled() && item.getContent() != null) {
                continue;
            }
            iterator.remove();
        }
        return loaded;
    }

    public final void setTabBadgeCount(
            TabLayout tabLayout,
            List<? extends PageItem> items,
            int span,
            int count
    ) {
        // When the span is missing, findTabAt has already logged; this logs again with the span
        // and leaves the tab untouched.
        TabLayout.Tab tab = findTabAt(tabLayout, items, span);
        if (tab == null) {
            TraceLog.logWarning(
                    StringDecoder.decode(new byte[]{}, 194),
                    StringDecoder.decode(new byte[]{}, 140)
                            + span
            );
            return;
        }
        View customView = tab.getCustomView();
        // A missing custom view or one that is not a BadgeHost yields null here, and the count is
        // then silently dropped.
        Object badgeHost = customView instanceof BadgeHost ? customView : null;
        if (badgeHost != null) {
            ((BadgeHost) badgeHost).setBadge(count);
        }
    }

    public final TabConfig.TabEntry findItemByTag(String type) {
        // Searches the four configured slots in order and returns the first entry with this type,
        // or null when none matches.
        return findItemByKey(getItems(), type);
    }

    public final TabLayout.Tab findTabAt(
            TabLayout tabLayout,
            List<? extends PageItem> items,
            int span
    ) {
        // Positions in items must follow the same order as the tabs in the layout. getTabAt
        // returns null when the index is past the last tab.
        int index = indexOfItem(items, span);
        if (index < 0) {
            TraceLog.logWarning(
                    StringDecoder.decode(new byte[]{}, 156),
                    ByteDecoder.decode(new byte[]{}, 12) + span
            );
            return null;
        }
        return tabLayout.getTabAt(index);
    }

    public final TabConfig.TabEntry findItemByKey(List<TabConfig.TabEntry> entries, String type) {
        for (TabConfig.TabEntry entry : entries) {
            // A null slot gives a null type, so passing a null type matches the first null slot
            // (returning null). Any other type skips null slots.
            String entryType = entry != null ? entry.getType() : null;
            if (Intrinsics.areEqual(entryType, type)) {
                return entry;
            }
        }
        return null;
    }

    public final void prefetchItems(List<? extends PageItem> items) {
        TraceLog.logWarning(
                StringDecoder.decode(new byte[]{}, 217),
                StringDecoder.decode(new byte[]{}, 26)
        );
        // Items that already have content are skipped, so calling this again does not recreate
        // their content.
        for (PageItem item : items) {
            if (!item.isEnabled()) {
                TraceLog.logWarning(
                        StringDecoder.decode(new byte[]{}, 94),
                        ByteDecoder.decode(new byte[]{}, 191) + item.getTitle() + ByteDecoder.decode(new byte[]{}, 94)
                );
            } else {
                if (item.getContent() != null) {
                    continue;
                }
                o00oooo0_2 fragment = null;
                try {
                    // createContent is tried first; when it yields null, the fragments Observable
                    // is used as a fallback.
                    fragment = item.createContent();
                    if (fragment == null) {
                        Observable<o00oooo0_2> fragments = item.getFragments();
                        fragment = fragments != null ? fragments.o00oooo0() : null;
                    }
                } catch (Throwable t) {
                    // On any failure the content is still set, usually to null, so
                    // filterLoadedItems will drop this item.
                    t.printStackTrace();
                }
                item.setContent(fragment);
            }
        }
        TraceLog.logWarning(
                StringDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 105)
        );
    }

    public final void broadcastState(
            Context context,
            int span,
            boolean enabled
    ) {
        TraceLog.logWarning(
                StringDecoder.decode(new byte[]{}, 186),
                StringDecoder.decode(new byte[]{}, 8) + span + StringDecoder.decode(new byte[]{}, 150) + enabled
        );
        // The action and extra keys must match what the receivers register for; the span and
        // enabled flag travel as extras.
        Intent intent = new Intent(
                ByteDecoder.decode(new byte[]{}, 51)
        );
        intent.putExtra(StringDecoder.decode(new byte[]{}, 81), span);
        intent.putExtra(ByteDecoder.decode(new byte[]{}, 215), enabled);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // Tab slots 1 to 4 of the current configuration, null where none is configured.
    public final List<TabConfig.TabEntry> getItems() {
        // The result always has four elements in slot order, so index i holds tab i+1. Without any
        // configuration it is four nulls.
        ArrayList tabs = new ArrayList();
        AdConfig adConfig = ConfigHolder.INSTANCE.getAdConfig();
        TabConfig tabConfig = adConfig != null ? adConfig.getTabConfig() : null;
        tabs.add(tabConfig != null ? tabConfig.getTab1() : null);
        AdConfig adConfig2 = ConfigHolder.INSTANCE.getAdConfig();
        TabConfig tabConfig2 = adConfig2 != null ? adConfig2.getTabConfig() : null;
        tabs.add(tabConfig2 != null ? tabConfig2.getTab2() : null);
        AdConfig adConfig3 = ConfigHolder.INSTANCE.getAdConfig();
        TabConfig tabConfig3 = adConfig3 != null ? adConfig3.getTabConfig() : null;
        tabs.add(tabConfig3 != null ? tabConfig3.getTab3() : null);
        AdConfig adConfig4 = ConfigHolder.INSTANCE.getAdConfig();
        TabConfig tabConfig4 = adConfig4 != null ? adConfig4.getTabConfig() : null;
        tabs.add(tabConfig4 != null ? tabConfig4.getTab4() : null);
        return tabs;
    }

    public final int indexOfItem(List<? extends PageItem> items, int span) {
        // The first match wins, so with duplicate spans the earliest is used. For spans [3, 7, 9],
        // span 7 gives 1 and span 5 gives -1.
        int index = 0;
        for (PageItem item : items) {
            if (item.getSpan() == span) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final void setTabBadgeVisible(
            TabLayout tabLayout,
            List<? extends PageItem> items,
            int span,
            boolean visible
    ) {
        // Same lookup and fallbacks as setTabBadgeCount, but this calls the boolean overload of
        // setBadge.
        TabLayout.Tab tab = findTabAt(tabLayout, items, span);
        if (tab == null) {
            TraceLog.logWarning(
                    ByteDecoder.decode(new byte[]{}, 31),
                    ByteDecoder.decode(new byte[]{}, 108) + span
            );
            return;
        }
        View customView = tab.getCustomView();
        Object badgeHost = customView instanceof BadgeHost ? customView : null;
        if (badgeHost != null) {
            ((BadgeHost) badgeHost).setBadge(visible);
        }
    }

    public final Observable<o00oooo0_2> resolveRequest(
            o0OO0O0_2 tabData,
            TabConfig.TabEntry tabEntry,
            boolean isDark
    ) {
        // The entry's type must not be null, or hashCode throws. Each hash case is confirmed with
        // equals, so a colliding type falls through to the final error.
        String type = tabEntry.getType();
        switch (type.hashCode()) {
            case 51:
                if (type.equals(StringDecoder.decode(new byte[]{}, 102))) {
                    // This type needs tabData to be a ProgressFragmentBinding. Otherwise the
                    // failure is returned as an error Observable, not thrown, so it reaches the
                    // subscriber.
                    if (tabData instanceof ProgressFragmentBinding) {
                        return new PageRepository((ProgressFragmentBinding) tabData, tabEntry).loadPage();
                    }
                    return Observable.error(
                            new IllegalStateException(StringDecoder.decode(new byte[]{}, 126))
                    );
                }
                break;
            case 52:
                if (type.equals(ByteDecoder.decode(new byte[]{}, 66))) {
                    // While privacy mode is enabled, news is never loaded and the subscriber gets
                    // an error instead.
                    if (SdkCore.isPrivacyEnabled()) {
                        return Observable.error(
                                new IllegalStateException(StringDecoder.decode(new byte[]{}, 70))
                        );
                    }
                    return new NewsLoader(tabEntry, tabData, isDark, false, false, false, 48, null).loadNews();
                }
                break;
            default:
                break;
        }
        // Reached for any type matching neither branch.
        return Observable.error(
                new IllegalStateException(ByteDecoder.decode(new byte[]{}, 79))
        );
    }
}
