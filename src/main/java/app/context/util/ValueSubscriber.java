/*
 * Observer stored in an ObservableOwner's holder by ObservableKt.getOrCreate to carry the
 * OwnerScope. Each onNext notifies that scope of a change, and getHolder exposes the scope so
 * getOrCreate can return it.
 */
package app.context.util;

import app.common.android.core.components.owner.HolderObserver;
import app.common.android.core.components.owner.OwnerScope;

import kotlin.jvm.internal.Intrinsics;

public final class ValueSubscriber extends HolderObserver<OwnerScope> {
    public final OwnerScope holder;

    public ValueSubscriber(OwnerScope holder) {
        super();
        Intrinsics.checkNotNullParameter(holder, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 172));
        this.holder = holder;
    }

    @Override
    public void onNext(Object t) {
        getHolder().notifyChanged();
    }

    @Override
    public OwnerScope getHolder() {
        return holder;
    }

    @Override
    public void onError(Object error) {}
}
