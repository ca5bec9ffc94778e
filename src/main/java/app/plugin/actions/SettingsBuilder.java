/*
 * Keeps one shared settings holder, reached through Companion.getInstance(), which reads a Kotlin
 * Lazy whose initializer is SettingsBuilderFactory, so the object is only built on first access.
 * The registration methods append listeners, tags, filters and named long values to mutable
 * collections and return this so calls can be chained. Two LiveData holders carry Resource-wrapped
 * EntryList and ServerConfig values. getHeadValue and getTailValue unwrap the current data, and
 * findPage searches the head list by title.
 */
package app.plugin.actions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.settings.state.KeyedValue;
import app.settings.state.ServerConfig;
import app.settings.state.model.EntryList;
import app.settings.state.model.OptionEntry;
import app.settings.state.model.RequestTask;
import app.log.LoggerImpl;
import app.common.model.Marker;
import app.common.model.Resource;
import app.common.model.ValueConsumer;
import app.strings.codec.core.decoder.ByteDecoder;
import app.strings.codec.core.decoder.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class SettingsBuilder {
    public static final Companion Companion;
    // Lazily created shared instance
    public static final Lazy<SettingsBuilder> lazyInstance;
    /**
     * Filled by addTag in call order; because this is a list, adding the same string twice keeps
     * both copies.
     */
    public final List<String> tags;

    /**
     * Insertion-ordered map: putValue("a",1), putValue("b",2), putValue("a",5) leaves a=5 then
     * b=2, because replacing an existing key does not move it.
     */
    public final Map<String, Long> values;

    /**
     * Its current Resource is what getHeadValue and findPage read.
     */
    public final MutableLiveData<Resource<EntryList>> headRef;

    public final MutableLiveData<Resource<ServerConfig>> tailRef;

    /**
     * A plain ArrayList, so one consumer can be registered twice, and removeListener then drops
     * only one copy.
     */
    public List<ValueConsumer<KeyedValue<RequestTask>>> listeners;

    public List<Marker<OptionEntry, Boolean>> filters;

    static {
        // Companion is assigned before the Lazy, and the factory runs only when the Lazy's value
        // is first requested, not here.
        Companion = new Companion(null);
        lazyInstance = LazyKt.lazy(SettingsBuilderFactory.INSTANCE);
        ByteDecoder.decode(new byte[]{}, 46);
    }

    public SettingsBuilder() {
        super();
        headRef = new MutableLiveData();
        tailRef = new MutableLiveData();
        listeners = new ArrayList();
        filters = new ArrayList();
        new ArrayList<>();
        tags = new ArrayList();
        new ArrayList<>();
        values = new LinkedHashMap();
    }

    public SettingsBuilder(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final SettingsBuilder setActive(boolean active) {
        return this;
    }

    public final SettingsBuilder setFlag(boolean flag) {
        return this;
    }

    /**
     * Returns null while nothing has been set on headRef; otherwise returns the Resource's data,
     * which can itself be null.
     */
    public final EntryList getHeadValue() {
        Resource<EntryList> resource = headRef.getValue();
        if (resource == null) {
            return null;
        }else {
            return resource.getData();
        }
    }

    public final MutableLiveData<Resource<EntryList>> getHeadRef() {
        return headRef;
    }

    /**
     * Same unwrapping as getHeadValue, applied to tailRef.
     */
    public final ServerConfig getTailValue() {
        Resource<ServerConfig> resource = tailRef.getValue();
        if (resource == null) {
            return null;
        }else {
            return resource.getData();
        }

    }

    /**
     * Rejects a null listener, then appends it and returns this for chaining.
     */
    public final SettingsBuilder addListener(ValueConsumer<KeyedValue<RequestTask>> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 172));
        listeners.add(listener);
        return this;
    }

    public final SettingsBuilder addTag(String str) {
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 94));
        tags.add(str);
        return this;
    }

    public final List<ValueConsumer<KeyedValue<RequestTask>>> getListeners() {
        return listeners;
    }

    /**
     * The long is boxed and stored under str, replacing any earlier value for that key.
     */
    public final SettingsBuilder putValue(String str, long j) {
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 73));
        values.put(str, Long.valueOf(j));
        return this;
    }

    public final SettingsBuilder addFilter(Marker<OptionEntry, Boolean> marker) {
        Intrinsics.checkNotNullParameter(marker, ByteDecoder.decode(new byte[]{}, 187));
        filters.add(marker);
        return this;
    }

    /**
     * Gives null when the head list is absent; otherwise delegates to EntryList.findEntry with the
     * title and 0 as its second argument.
     */
    public final OptionEntry findPage(String title) {
        Intrinsics.checkNotNullParameter(title, ByteDecoder.decode(new byte[]{}, 160));
        EntryList val = this.getHeadValue();
        return val == null ? null : val.findEntry(title, 0);
    }

    /**
     * Changes the process-wide LoggerImpl instance rather than any field here, so it affects every
     * user of that logger.
     */
    public final SettingsBuilder setEnabled(boolean value) {
        LoggerImpl.getShared().setEnabled(value);

        return this;
    }

    /**
     * Removes the first equal element; a listener that was never added leaves the list unchanged.
     */
    public final void removeListener(ValueConsumer<KeyedValue<RequestTask>> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 124));
        listeners.remove(listener);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call runs SettingsBuilderFactory.invoke, and later calls return that same
         * object.
         */
        public final SettingsBuilder getInstance() {
            return (SettingsBuilder) SettingsBuilder.getLazyInstance().getValue();
        }

        public final SettingsBuilder getDefault() { // alias for getInstance()
            return getInstance();
        }

    }
}
