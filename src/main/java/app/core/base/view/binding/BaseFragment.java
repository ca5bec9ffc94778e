package app.core.base.view.binding;

import oOOooO.oO00o0oO.o00oOo;

/** The view-model base of the picker's tab binder (app.ui.picker.TabBinder), which overrides only its refresh. */
public abstract class BaseFragment extends o00oOo {

    public void refresh() {
    }
}
