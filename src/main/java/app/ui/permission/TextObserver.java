/*
 * Writes each summary string it receives into the binding's summary TextView, and keeps only the
 * binding from its constructor arguments.
 */
package app.ui.permission;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.ContentBinding;

public final class TextObserver<T> implements Observer<String> {
    public final ContentBinding binding;

    @Override
    public final void onChanged(String s) {
        TextView summaryText = binding.summaryText;
        summaryText.setText(s);
    }

    public TextObserver(ContentBinding binding, PermissionFragment fragment, PermissionFragment owner) {
        this.binding = binding;
    }
}
