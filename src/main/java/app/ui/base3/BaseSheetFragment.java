/*
 * Fragment-style base that owns one lazily created MessageDialog with show and dismiss helpers. It
 * clears an optional cache when its view is destroyed and runs setupViews, then setupContent, once
 * the view exists; both hooks default to doing nothing.
 */
package app.ui.base3;

import android.content.Context;

import java.util.HashMap;

import app.lifecycle.base.ListItem;
import app.ui.dialog.MessageDialog;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class BaseSheetFragment extends ListItem {

    /**
     * Never assigned here, so clearCache has to tolerate null.
     */
    public HashMap cache;

    public final Lazy dialogLazy;

    public BaseSheetFragment() {
        final class DialogInitializer extends Lambda<MessageDialog> implements Function0<MessageDialog> {
            @Override
            public final MessageDialog invoke() {
                // Because this runs inside the lazy initializer, requireContext is reached on the
                // first getDialog call rather than during construction.
                Context context = BaseSheetFragment.this.requireContext();
                return new MessageDialog(context);
            }

            public DialogInitializer() {
                super(0);
            }
        }
        dialogLazy = LazyKt.lazy(new DialogInitializer());
    }

    public final MessageDialog getDialog() {
        return (MessageDialog) this.dialogLazy.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void showDialog(String str) {
        getDialog().setMessage(str);
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }

    public final void dismissDialog() {
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Runs on every hidden-state change, hiding and showing alike, after the superclass has
        // handled it.
        getHiddenRunnable().run();
    }

    @Override
    public void onViewCreated() {
        // setupViews runs before setupContent so that the content step can rely on the views being
        // configured.
        setupViews();
        setupContent();
    }

    public void setupContent() {
    }

    public void setupViews() {
    }
}
