/*
 * Dismisses the popup stored in the shared holder when clicked, and if the holder has not been
 * filled yet, the click does nothing.
 */
package ui.popup;

import android.view.View;

import com.widget.MenuPopup;

import runtime.internal.SummaryBinding;

public final class HolderClickListener implements View.OnClickListener {
	public final SummaryBinding holder;

	public HolderClickListener(SummaryBinding holder) {
		this.holder = holder;
	}

	@Override
	public final void onClick(View it) {
		MenuPopup popup = (MenuPopup) holder.value;
		if (popup != null) {
			popup.dismiss();
		}
	}
}
