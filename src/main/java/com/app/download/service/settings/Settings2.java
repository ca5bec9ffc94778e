/*
 * Builds a settings screen around a nested list fragment. After the activity is created, it reads
 * a title and two route values from the fragment arguments and shows the title on the toolbar. The
 * toolbar's back arrow is set to close the host activity. It then asks ARouter for a child
 * fragment, passes it the two route values, and adds it to the binding's container through the
 * child fragment manager. The binding must already exist, since every step after reading the
 * arguments goes through getBinding().
 */
package com.app.download.service.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import app.lifecycle.base.BaseActivity;
import app.lifecycle.base.BaseBindingFragment;
import app.lifecycle.base.ListItem;
import app.lifecycle.base.ViewModelActivity;
import com.app.download.service.databinding.SettingsBinding;

public final  class Settings2 extends BaseBindingFragment<SettingsBinding> {
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        // The field may never have been assigned, so the null check avoids a crash during view
        // teardown.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after the superclass teardown, so cached views do not outlive the destroyed
        // view hierarchy.
        clearViewCache();
    }

    public String title = "";
    public String routeArgument = "";
    public String routeExtra = "";

    @Override
    public SettingsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        SettingsBinding binding = SettingsBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle titleArguments = getArguments();
        // A missing key yields the empty-string default rather than null.
        this.title = String.valueOf(titleArguments != null ? titleArguments.getString(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 241), "") : null);

        Bundle routeArguments = getArguments();
        // routeArgument and routeExtra are forwarded unchanged to the routed child fragment below.
        this.routeArgument = String.valueOf(routeArguments != null ? routeArguments.getString(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 214), "") : null);

        Bundle extraArguments = getArguments();
        this.routeExtra = String.valueOf(extraArguments != null ? extraArguments.getString(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 168), "") : null);

        Toolbar toolbar = ((SettingsBinding) getBinding()).toolbar;
        toolbar.setTitle(this.title);
        ((SettingsBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity activity = Settings2.this.getActivity();
                // Hosts that are not a ViewModelActivity give null here, so tapping navigation
                // then does nothing.
                BaseActivity baseActivity = activity instanceof ViewModelActivity ? (ViewModelActivity) activity : null;
                if (baseActivity != null) {
                    baseActivity.exitActivity();
                }

            }
        });
        // Resolve the child fragment through the router and host it in the container
        ListItem fragment = (ListItem) ARouter.getInstance().build(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 7)).withString(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 144), this.routeArgument).withString(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 110), this.routeExtra).navigation();
        // The child manager ties the nested fragment's lifecycle to this fragment rather than to
        // the activity.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag lets the child be looked up later with findFragmentByTag.
        transaction.add(((SettingsBinding) getBinding()).container.getId(), fragment, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 140));
        // commit schedules the transaction, so the child is not yet attached when this method
        // returns.
        transaction.commit();
    }
}
