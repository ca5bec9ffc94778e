/*
 * Base sheet fragment that builds its view through data binding and lazily creates its view model.
 * onCreateView lets the superclass build the view, expects onCreateBindingView to have stored the
 * binding by then, and then sets the view lifecycle owner and starts observing. The loading flag
 * finishes the hosting activity when it is true, and the data item shows or dismisses a dialog.
 * onDestroyView unbinds, detaches the lifecycle owner and empties the view cache, so a recreated
 * view starts again from onCreateBindingView.
 */
package app.ui.base.binding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.ui.base3.BaseSheetFragment;
import app.data.StateItem;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends BaseFragment> extends BaseSheetFragment {
    public T binding;
    /**
     * Never assigned here, so it stays null unless set elsewhere; clearViewCache tolerates that.
     */
    public HashMap viewCache;
    public final kotlin.Lazy viewModelLazy;

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 253);
    }

    public BindingFragment() {
        final class ViewModelProvider extends Lambda<VM> implements kotlin.jvm.functions.Function0<VM> {
            @Override
            public final VM invoke() {
                return BindingFragment.this.createViewModel();
            }

            public ViewModelProvider() {
                super(0);
            }
        }
        // createViewModel is deferred to the first getViewModel call, and every later call returns
        // that same instance.
        this.viewModelLazy = LazyKt.lazy(new ViewModelProvider());
    }

    // The view is inflated through data binding instead of a layout resource.
    @Override
    public int getLayoutRes() {
        return 0;
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateBindingView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 182));
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 29));
        this.binding = (T) inflated;
        if (inflated != null) {
            View root = inflated.getRoot();
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 249));
            throw null;
        }
    }

    public final T getBinding() {
        T current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 66));
            throw null;
        }
    }

    public void observeViewModel() {
        // The view lifecycle owner is used so observers are removed in onDestroyView and are not
        // added twice when the view is recreated.
        this.getViewModel().getLoading().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 191));
                if (it) {
                    // The fragment may already be detached, in which case there is no activity to
                    // finish.
                    Activity activity = BindingFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }

                }
            }
        });
        this.getViewModel().getData().observe(this.getViewLifecycleOwner(), new Observer<StateItem>() {
            @Override
            public final void onChanged(StateItem it) {
                // A null StateItem throws a NullPointerException at isEnabled.
                StateItem ti = it;
                // An enabled item shows a dialog with its label; any other item dismisses the
                // current dialog.
                if (ti.isEnabled()) {
                    BindingFragment.this.showDialog(ti.getLabel());
                } else {
                    BindingFragment.this.dismissDialog();
                }

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 63));
        // Throws below if the superclass did not route through onCreateBindingView, because
        // binding is then still null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        T currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 156));
            throw null;
        }

        currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Observation starts only after the lifecycle owner is set, since the view lifecycle owner
        // exists only between onCreateView and onDestroyView.
        this.observeViewModel();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips teardown when no binding was ever created, so destroying a view that failed to
        // inflate does not throw.
        if (this.binding != null) {
            T currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 131));
                throw null;
            }

            currentBinding.unbind();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 159));
                throw null;
            }

            // Clearing the owner drops the binding's reference to the destroyed view lifecycle.
            currentBinding.setLifecycleOwner(null);
        }

        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {
    }
}
