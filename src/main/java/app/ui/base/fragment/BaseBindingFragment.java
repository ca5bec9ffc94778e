/*
 * Builds a fragment's view from a data-binding object that each subclass creates in createBinding,
 * and keeps that binding in the binding field for the rest of the view's life. The binding gets
 * this fragment as its lifecycle owner one frame after onActivityCreated, flushes its pending
 * bindings on every resume, and is unbound with its owner cleared in onDestroyView. Every read of
 * binding through these methods throws the uninitialized-property exception while it is still
 * null.
 */
package app.ui.base.fragment;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {

    /**
     * Assigned in onCreateBindingView; nothing in this class resets it to null, so after
     * onDestroyView it still points at the last binding.
     */
    public T binding;
    public HashMap bindingViewCache;

    @Override
    public View onCreateBindingView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 180));
        T created = createBinding(inflater, container);
        binding = created;
        if (created == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 101));
            throw null;
        }
        return created.getRoot();
    }

    public final void bindViewModelOnFrame() {
        // The owner is set in a Choreographer callback on the next frame rather than at once, and
        // getBinding inside it throws if binding is still null by then.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                BaseBindingFragment.this.getBinding().setLifecycleOwner(BaseBindingFragment.this);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViewModelOnFrame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T current = binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 128));
            throw null;
        }
        // super.onDestroyView in BaseFragment already calls clearViewCache, which dispatches to
        // this override, so bindingViewCache is cleared twice here.
        current.unbind();
        current.setLifecycleOwner(null);
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T current = binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 5));
            throw null;
        }
        // Applies any queued binding changes at once instead of waiting for the next frame.
        current.executePendingBindings();
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public int getLayoutRes() {
        return 0;
    }

    public final T getBinding() {
        T current = binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 191));
            throw null;
        }
        return current;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.bindingViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
