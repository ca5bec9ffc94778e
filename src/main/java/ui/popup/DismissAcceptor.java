/*
 * Forwards popup show and dismiss events to two optional callbacks, passing true to each, and a
 * null callback makes that event a no-op. The full popup in PopupFactory uses it as its listener.
 */
package ui.popup;

import app.common.model.ValueConsumer;
import app.popup.listener.PopupListener;

public final class DismissAcceptor implements PopupListener {
	public final ValueConsumer<Boolean> showCallback;
	public final ValueConsumer<Boolean> dismissCallback;

	public DismissAcceptor(ValueConsumer<Boolean> showCallback, ValueConsumer<Boolean> dismissCallback) {
		this.showCallback = showCallback;
		this.dismissCallback = dismissCallback;
	}

	@Override
	public void onShow() {
		if (showCallback != null) {
			showCallback.accept(true);
		}
	}

	@Override
	public void onDismiss() {
		if (dismissCallback != null) {
			dismissCallback.accept(true);
		}
	}
}
