/*
 * Shared view-model state for the binding screens: a loading flag and the current StateItem, which
 * BindingActivity and BindingFragment observe through the getters to finish the screen or show and
 * hide a dialog.
 */
package app.ui.base.binding;

import androidx.lifecycle.MutableLiveData;

import app.base.core.BaseComponent;
import app.data.StateItem;

public abstract class BaseFragment extends BaseComponent {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<StateItem> data = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<StateItem> getData() {
        return this.data;
    }

}
