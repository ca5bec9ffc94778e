package app.common.base.mvvm.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** Base of the data-binding screens: binds getLayoutId(), makes the view model, then runs the init steps. */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    private B binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public void initParam(Bundle bundle) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void onPostInit() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
        initView();
        initData();
        onPostInit();
    }

    public final B getBinding() {
        return binding;
    }

    public final VM getViewModel() {
        return viewModel;
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
