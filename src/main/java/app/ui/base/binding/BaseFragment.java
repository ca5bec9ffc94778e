package app.ui.base.binding;

import oOOooO.oO00o0oO.oo0oOO;

import app.base.core.BaseComponent;
import app.data.StateItem;

public abstract class BaseFragment extends BaseComponent {

    public final oo0oOO<Boolean> loading = new oo0oOO<>();

    public final oo0oOO<StateItem> data = new oo0oOO<>();

    public final oo0oOO<Boolean> getLoading() {
        return this.loading;
    }

    public final oo0oOO<StateItem> getData() {
        return this.data;
    }

}
