/*
 * Base activity that inflates its layout through data binding and lazily creates its view model.
 * setContent inflates the binding, attaches this activity as lifecycle owner and then starts
 * observing; when the loading flag turns true, finishActivity runs. The binding is unbound in
 * onDestroy.
 */
package app.ui.base.binding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.ui.base3.BaseDialogFragment;

public abstract class BindingActivity<T extends ViewDataBinding, VM extends BaseFragment> extends BaseDialogFragment {
    public T binding;
    /**
     * Created on the first getViewModel call, not at construction, so createViewModel runs only
     * once the subclass is fully built.
     */
    public final kotlin.Lazy viewModelLazy;

    static {
        o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 212);
    }

    public BindingActivity() {
        final class ViewModelProvider extends Lambda<VM> implements kotlin.jvm.functions.Function0<VM> {
            @Override
            public final VM invoke() {
                return BindingActivity.this.createViewModel();
            }

            public ViewModelProvider() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelProvider());
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public abstract VM createViewModel();

    /**
     * Throws the uninitialized-property exception if called before setContent has stored the
     * binding.
     */
    public final T getBinding() {
        T current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 247));
            throw null;
        }
    }

    public void observeViewModel() {
        // The activity is the lifecycle owner, so the observer is removed when the activity is
        // destroyed.
        this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // A null posted to loading throws here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(it, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 101));
                if (it) {
                    BindingActivity.this.finishActivity();
                }

            }
        });
    }

    /**
     * The binding must be stored before observeViewModel runs, and the lifecycle owner must be set
     * so LiveData used in layout expressions updates the views.
     */
    @Override
    public void setContent() {
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, this.getLayoutId());
        Intrinsics.checkNotNullExpressionValue(inflated, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 167));
        this.binding = (T) inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 24));
            throw null;
        }

        inflated.setLifecycleOwner(this);
        this.observeViewModel();
    }

    /**
     * Unbinds after the superclass teardown; it throws if setContent never ran, because binding is
     * still null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        T currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 23));
            throw null;
        }

        currentBinding.unbind();
    }

    public static final class Companion {
    }
}
