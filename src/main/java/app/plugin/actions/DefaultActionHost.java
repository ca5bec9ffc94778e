/*
 * Implements ActionHost with fixed answers: every name is allowed, every index is 0, and dismiss,
 * reset and refresh only write a debug log. request and createAction do no real work; they hand
 * the task straight back to the caller's callback, tagged ActionType.DEFAULT, before they return.
 * No state is kept, so the methods may be called in any order.
 */
package app.plugin.actions;

import app.common.model.ValueConsumer;
import app.settings.builder.names.DefaultNameProvider;
import app.settings.builder.predicate.Handler2;
import app.settings.builder.predicate.Predicate;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;
import app.core.lib.plugin.log.Logger2;
import app.protect.strings.runtime.impl.StringDecoder;
import app.protect.strings.runtime.impl.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultActionHost implements ActionHost
{
    static {
        StringDecoder.decode(new byte[] {}, 223);
        StringDecoder.decode(new byte[] {}, 149);
    }

    @Override
    public boolean isAllowed(final String s) {
        Intrinsics.checkNotNullParameter(s, StringTable.decode(new byte[] {}, 2));
        Logger2.debug(DefaultNameProvider.INSTANCE, StringDecoder.decode(new byte[] {}, 99),
                StringTable.decode(new byte[] {}, 79), null, 4, null);
        return true;
    }

    @Override
    public boolean request(final String name, final ValueConsumer<KeyedValue<RequestTask>> callback) {
        Intrinsics.checkNotNullParameter(name, StringTable.decode(new byte[] {}, 182));
        Intrinsics.checkNotNullParameter(callback, StringTable.decode(new byte[] {}, 218));
        // Only the name is filled in; the remaining fields are passed as null or zero apart from
        // the trailing constructor arguments.
        final RequestTask task = new RequestTask(name, null, null, 0L, 0, 30, null);
        callback.accept(new KeyedValue<>(task, ActionType.DEFAULT, StringTable.decode(new byte[] {}, 108)));
        return false;
    }

    @Override
    public void dismiss(final String s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[] {}, 105));
        Logger2.debug(DefaultNameProvider.INSTANCE, StringTable.decode(new byte[] {}, 74),
                StringTable.decode(new byte[] {}, 90), null, 4, null);
    }

    @Override
    public void reset() {
        Logger2.debug(DefaultNameProvider.INSTANCE, StringTable.decode(new byte[] {}, 151),
                StringDecoder.decode(new byte[] {}, 176), null, 4, null);
    }

    @Override
    public void refresh() {
        Logger2.debug(DefaultNameProvider.INSTANCE, StringDecoder.decode(new byte[] {}, 38),
                StringTable.decode(new byte[] {}, 82), null, 4, null);
    }

    @Override
    public Predicate createAction(final RequestTask task, final Handler2 handler, final ValueConsumer<KeyedValue<RequestTask>> callback) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[] {}, 124));
        Intrinsics.checkNotNullParameter(handler, StringTable.decode(new byte[] {}, 4));
        Intrinsics.checkNotNullParameter(callback, StringTable.decode(new byte[] {}, 145));
        callback.accept(new KeyedValue<>(task, ActionType.DEFAULT, StringTable.decode(new byte[] {}, 161)));
        return null;
    }

    @Override
    public int indexOf(final String s) {
        // Every non-null name, known or not, maps to index 0.
        Intrinsics.checkNotNullParameter(s, StringTable.decode(new byte[] {}, 32));
        return 0;
    }

    public static final class Marker
    {
    }
}
