/*
 * A singleton that builds a Toast from an inflated custom layout, with the given message written
 * into one of the layout's TextViews.
 */
package app.guide.toast;

import android.content.Context;
import android.tctsyu.vtzctsfactor.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.lifecycle.binding.LayoutBinding;

public final class ToastFactory {
    public static final ToastFactory INSTANCE = new ToastFactory();

    public final Toast makeToast(Context context, String message) {
        ViewGroup rootView = LayoutBinding.inflate(LayoutInflater.from(context)).rootView;
        TextView textView = (TextView) rootView.findViewById(R.id.pz3);
        textView.setText(message);
        Toast toast = new Toast(context);
        // Gravity 49 is TOP|CENTER_HORIZONTAL (48+1), which places the toast at the top centre, 70
        // pixels down. The duration of 1 equals Toast.LENGTH_LONG.
        toast.setGravity(49, 0, 70);
        toast.setDuration(1);
        toast.setView(rootView);
        return toast;
    }
}
