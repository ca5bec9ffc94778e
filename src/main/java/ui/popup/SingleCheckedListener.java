/*
 * Calls one optional click listener only when a toggle reports checked, and unchecked toggles or a
 * null listener do nothing.
 */
package ui.popup;

import android.view.View;

import app.popup.listener.ViewToggleListener;

import runtime.internal.Preconditions;

import app.text.decoder.StringDecoder;

public final class SingleCheckedListener implements ViewToggleListener {
	public final View.OnClickListener clickListener;

	public SingleCheckedListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public boolean onToggle(View view, boolean checked) {
		Preconditions.requireNonNull(view, StringDecoder.decode(new byte[]{}, 130));
		if (checked && clickListener != null) {
			clickListener.onClick(view);
		}
		// Always true, whether or not the listener ran.
		return true;
	}
}
