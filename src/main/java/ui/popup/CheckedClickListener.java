/*
 * Routes a toggle on a view to one of two click listeners: checkedListener when checked is true
 * and uncheckedListener when it is false. Nothing happens if the chosen listener is null.
 */
package ui.popup;

import android.view.View;

import app.popup.listener.ViewToggleListener;

import runtime.internal.Preconditions;

import app.text.decoder.ByteDecoder;

public final class CheckedClickListener implements ViewToggleListener {
	public final View.OnClickListener checkedListener;
	public final View.OnClickListener uncheckedListener;

	public CheckedClickListener(View.OnClickListener checkedListener, View.OnClickListener uncheckedListener) {
		this.checkedListener = checkedListener;
		this.uncheckedListener = uncheckedListener;
	}

	@Override
	public boolean onToggle(View view, boolean checked) {
		Preconditions.requireNonNull(view, ByteDecoder.decode(new byte[]{}, 115));
		if (checked) {
			if (checkedListener != null) {
				checkedListener.onClick(view);
			}
		} else if (uncheckedListener != null) {
			uncheckedListener.onClick(view);
		}
		// Always false, unlike SingleCheckedListener, which always returns true.
		return false;
	}
}
