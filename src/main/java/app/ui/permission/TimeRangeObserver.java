/*
 * Shows the two byte counts from each emitted array as formatted text in the binding's two traffic
 * labels.
 */
package app.ui.permission;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.ContentBinding;
import app.lottie.animation2.NetworkTraffic;

public final class TimeRangeObserver<T> implements Observer<Long[]> {
    public final ContentBinding binding;

    @Override
    public final void onChanged(Long[] ls) {
        TextView secondTrafficText = binding.secondTrafficText;
        NetworkTraffic networkTraffic = NetworkTraffic.INSTANCE;
        // Index 1 goes to the second label and index 0 to the first, so {500, 2048} shows 500
        // first and 2048 second. An array shorter than two elements, or one holding null, throws.
        secondTrafficText.setText(networkTraffic.formatBytes(ls[1].longValue()));
        TextView firstTrafficText = binding.firstTrafficText;
        firstTrafficText.setText(networkTraffic.formatBytes(ls[0].longValue()));
    }

    public TimeRangeObserver(ContentBinding binding, PermissionFragment fragment, PermissionFragment owner) {
        this.binding = binding;
    }
}
