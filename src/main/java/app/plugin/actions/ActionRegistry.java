/*
 * Keeps one shared registry of Setting actions and gives lookups over the entries of the settings
 * builder's head EntryList. The single instance comes from Companion.getInstance, which reads a
 * Kotlin lazy whose initializer is Factory, so the registry is built on first access. Both
 * getActions and getActionsInGroup first call removeDisabled, which edits the list in place, so
 * dropped actions do not come back. getEnabledActions and findAction never touch that list; they
 * rebuild their view from SettingsBuilder on each call.
 */
package app.plugin.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.common.model.Supplier;
import app.settings.builder.names.DefaultNameProvider;
import app.settings.state.model.EntryList;
import app.settings.state.model.OptionEntry;
import app.settings.state.model.Setting;
import app.core.lib.plugin.log.Logger2;
import app.protect.strings.runtime.impl.StringDecoder;
import app.protect.strings.runtime.impl.StringTable;

import o0o00oo.oO00oOOo.ooooOoo_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class ActionRegistry {

    public static final Companion Companion = new Companion(null);

    public final MutableLiveData<String> pending;
    /**
     * Shared with every caller of getActions; removeDisabled removes items from it in place.
     */
    public final ArrayList<Setting> actions;

    public ActionRegistry() {
        CollectionsKt.arrayListOf(new String[]{});
        this.actions = new ArrayList<>();
        this.pending = new MutableLiveData<>();
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still build
     * a single registry through Factory.
     */
    public static final kotlin.Lazy<ActionRegistry> lazyInstance = kotlin.LazyKt.lazy(Factory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 225);
    }

    public static final kotlin.Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final List<OptionEntry> getEnabledActions() {
        // When the builder has no head value this method returns null, not an empty list, so
        // callers such as findAction must check for null.
        EntryList entryList = SettingsBuilder.Companion.getInstance().getHeadValue();
        if (entryList == null) {
            Logger2.warn(DefaultNameProvider.INSTANCE, StringTable.decode(new byte[]{}, 129),
                    StringTable.decode(new byte[]{}, 54), null, 4, null);
            return null;
        }

        // keeps the first entry for each valid summary
        HashMap map = new HashMap();
        // For summaries A, invalid, A, B the map ends with two keys: A maps to the first entry and
        // B to the last. A later duplicate is skipped by the containsKey test rather than
        // overwriting the first.
        for (OptionEntry option : entryList.getEntries()) {
            String summary = option.getSummary();
            if (isValidName(summary) && !map.containsKey(summary)) {
                map.put(summary, option);
            }
        }
        // HashMap values come back in hash order, not entry order, so the order of the returned
        // list is unspecified.
        Collection values = map.values();
        Intrinsics.checkNotNullExpressionValue(values, StringDecoder.decode(new byte[]{}, 23));
        return CollectionsKt.toList(values);
    }

    public final MutableLiveData<String> getPending() {
        return pending;
    }

    /**
     * A null name fails the Kotlin parameter check; otherwise the result is whatever the helper
     * returns for the name against a fixed table string, with a false flag argument.
     */
    public final boolean isValidName(final String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 253));
        return ooooOoo_2.ooooOoo(name, StringTable.decode(new byte[]{}, 12), false, 2, null);
    }

    public final void removeDisabled() {
        final ArrayList<Setting> removedCollection = actions;
        // An explicit iterator lets removal go through iterator.remove while the loop runs, which
        // avoids a ConcurrentModificationException from ArrayList.
        Iterator<Setting> iterator = removedCollection.iterator();

        Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(new byte[]{}, 122));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(new byte[]{}, 124));
            Setting action = (Setting) next;

            Supplier<Boolean> enabled = action.getEnabled();
            // An action counts as enabled only when its supplier exists and returns Boolean.TRUE.
            // A null supplier, or a null or false result, leads to removal.
            boolean isEnabled = false;
            if (enabled != null) {
                Boolean result = enabled.apply();
                isEnabled = Intrinsics.areEqual(result, Boolean.TRUE);
            }

            if (!isEnabled) {
                // The action's order and version are logged before the action is dropped.
                String message = StringDecoder.decode(new byte[]{}, 105) + action.getOrder()
                        + StringTable.decode(new byte[]{}, 106) + action.getVersion();
                Logger2.debug(DefaultNameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 80), message, null, 4, null);
                iterator.remove();
            }
        }
    }

    public final List<Setting> getActionsInGroup(final String group) {
        Intrinsics.checkNotNullParameter(group, StringTable.decode(new byte[]{}, 229));

        // Pruning first keeps disabled actions out of the result.
        removeDisabled();

        Iterable iterable = actions;
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object action = iterator.next();
            Setting option = (Setting) action;

            String title = option.getEntry().getTitle();
            // areEqual tolerates a null title, which never matches the non-null group.
            if (Intrinsics.areEqual(title, group)) {
                result.add(action);
            }
        }
        return result;
    }

    /**
     * This returns the registry's own list after pruning, not a copy, so changes a caller makes
     * are seen by later calls.
     */
    public final List<Setting> getActions() {
        removeDisabled();
        return actions;
    }

    public final OptionEntry findAction(final String s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 164));
        // The match is on title, while getEnabledActions deduplicates on summary. So when two kept
        // entries share a title, the one that comes first in that unspecified order wins.
        Iterable<OptionEntry> iterable = getEnabledActions();

        if (iterable != null) {
            for (OptionEntry option : iterable) {
                if (Intrinsics.areEqual(option.getTitle(), s)) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * The marker argument is ignored; Factory calls this overload with null.
     */
    public ActionRegistry(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Every call returns the same lazily created instance.
         */
        public final ActionRegistry loadInstance() {
            return (ActionRegistry) getLazyInstance().getValue();
        }

        public final ActionRegistry getInstance() {
            return loadInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
