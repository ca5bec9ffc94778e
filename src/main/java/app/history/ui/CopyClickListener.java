/*
 * Click handler for HistoryFragment's action button. It opens the link held in the shared
 * reference through a UriOpener, then finishes the fragment's activity.
 */
package app.history.ui;

import android.view.View;

import app.cache.util2.UriOpener;
import app.strings.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CopyClickListener extends Lambda implements Function1 {
    /**
     * This is the same ObjectRef that ShareClickListener receives, so both listeners open one
     * identical link.
     */
    public final Ref.ObjectRef uriRef;
    public final HistoryFragment fragment;

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{7,115}, 110));
        // The element is read and cast to String on each click, not at construction. A non-String
        // element would throw ClassCastException.
        UriOpener.open$default(new UriOpener(NoOpUriConsumer.INSTANCE), (String) uriRef.element, null, 2, null);
        fragment.requireActivity().finish();
    }

    public CopyClickListener(Ref.ObjectRef ref, HistoryFragment fragment) {
        super(1);
        this.uriRef = ref;
        this.fragment = fragment;
    }
}
