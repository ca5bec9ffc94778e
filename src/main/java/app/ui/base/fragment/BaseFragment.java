/*
 * Base fragment that, from onCreate on, observes the UI-state LiveData of the view model returned
 * by provideViewModel and maps loading, idle and error events to showLoading, hideLoading and
 * showError, all of which subclasses can override. It also runs onFirstResume once per instance on
 * the first onResume, and empties its view cache when the view is destroyed.
 */
package app.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import app.lifecycle.base.ListItem;
import app.log.util.Logger2;
import app.settings.enums.MessageHelper;

import androidx.lifecycle.Observer;

public abstract class BaseFragment extends ListItem {
    public boolean initialized;

    public abstract BaseViewModel provideViewModel();

    /**
     * Despite its name, returns the TaggedLogger built by createViewModel, not a view model.
     */
    public static final Logger2.TaggedLogger obtainViewModel(BaseFragment frag) {
        return frag.createViewModel();
    }

    public final void observeUiState() {
        // Observed with the fragment itself as lifecycle owner, so provideViewModel must already
        // return a usable view model when onCreate runs; events of any other UiEvent type are
        // ignored.
        provideViewModel().getUiState().observe(this, new Observer<UiEvent>() {
            @Override
            public final void onChanged(UiEvent state) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(state, LoadingEvent.INSTANCE)) {
                    BaseFragment.this.showLoading();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, IdleEvent.INSTANCE)) {
                    BaseFragment.this.hideLoading();
                } else if (state instanceof ErrorEvent) {
                    BaseFragment.this.hideLoading();
                    String it = ((ErrorEvent) state).getMessage();
                    // A null error message still hides loading but skips both the log line and
                    // showError.
                    if (it != null) {
                        BaseFragment.obtainViewModel(BaseFragment.this).logVerboseMessage(it);
                        BaseFragment.this.showError(it);
                    }
                }
            }
        });
    }

    public final Logger2.TaggedLogger createViewModel() {
        // Each call asks Logger2 for a logger tagged with the runtime subclass's simple name, so
        // subclasses log under their own class name.
        Logger2.TaggedLogger logger = Logger2.forTag(getClass().getSimpleName());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 160));
        return logger;
    }

    public void showError(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 43));
        MessageHelper.showMessageDefault(MessageHelper.instance, message, null, false, 6, null);
    }

    public void hideLoading() {
    }

    public void showLoading() {
    }

    public void onFirstResume() {
    }

    public final void dispatchFirstResume() {
        // initialized is set before the callback and never reset, so onFirstResume runs only once
        // per fragment instance, even when its view is recreated.
        if (!this.initialized) {
            this.initialized = true;
            onFirstResume();
        }
    }

    @Override
    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 69));
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not of this type.
        oOOooO.oooo0ooO.o00o00oo.oOoo0O0 activity = (oOOooO.oooo0ooO.o00o00oo.oOoo0O0) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeUiState();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
