package oOOooO.o0OOO0;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/** DataBindingUtil under its renamed name: hands on to androidx.databinding.DataBindingUtil. */
public final class o0OO0O0_2 {
    private o0OO0O0_2() {
    }

    /** DataBindingUtil.bind(View). */
    public static <T extends o00OO0oo_2> T o00o00oo(View root) {
        return DataBindingUtil.bind(root);
    }

    /** DataBindingUtil.setContentView(Activity, int). */
    public static <T extends o00OO0oo_2> T oOoo0o(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    /** DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean). */
    public static <T extends o00OO0oo_2> T o0OOo0O(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
