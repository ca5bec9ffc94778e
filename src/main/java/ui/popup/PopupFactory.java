/*
 * Builds and immediately shows the two kinds of MenuPopup anchored to a view, and supplies the
 * Fibonacci numbers RateLimiter uses to space its allows. Both builders apply an 8 dp offset and a
 * non-focusable window. The compact popup is touchable outside and has one image item. The full
 * popup is not touchable outside, has three items, and routes its close item through a holder to
 * the popup itself.
 */
package ui.popup;

import android.client.factor.R;
import android.view.View;

import com.widget.MenuPopup;

import app.common.model.ValueConsumer;
import app.device.android.DensityHelper;
import app.ui.items.image.BindingImageItem;
import app.ui.items.image.ClickableImageItem;
import app.ui.items.image.PlainImageItem;

import runtime.internal.Preconditions;
import runtime.internal.SummaryBinding;

import androidx.fragment.app.FragmentActivity;

import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;

public final class PopupFactory {
	public static final PopupFactory instance = new PopupFactory();

	static {
		StringDecoder.decode(new byte[]{}, 127);
	}

	/**
	 * Iterative Fibonacci with fibonacci(0) = 0 and fibonacci(1) = 1, and any n below 2, including
	 * negatives, is returned as is. Example: n = 5 runs i = 2..5, giving 1, 2, 3, 5.
	 */
	public final int fibonacci(int n) {
		if (n < 2) {
			return n;
		}
		int first = 0;
		int second = 1;
		int result = 0;
		for (int i = 2; i <= n; i++) {
			result = first + second;
			first = second;
			second = result;
		}
		return result;
	}

	public final MenuPopup createCompactPopup(
			FragmentActivity tabData,
			View anchor,
			View.OnClickListener openDashboardListener,
			ValueConsumer<Boolean> showCallback,
			ValueConsumer<Boolean> dismissCallback
	) {
		Preconditions.requireNonNull(tabData, StringDecoder.decode(new byte[]{}, 129));
		Preconditions.requireNonNull(anchor, ByteDecoder.decode(new byte[]{}, 29));
		MenuPopup.Builder builder = new MenuPopup.Builder();
		builder.setAnchorView(anchor);
		builder.setWidth(0);
		DensityHelper densityHelper = DensityHelper.INSTANCE;
		builder.setOffsetX(densityHelper.dpToPx(8.0f));
		builder.setOffsetY(densityHelper.dpToPx(8.0f));
		builder.setOutsideTouchable(true);
		builder.setFocusable(false);
		builder.setPopupListener(new PopupDismissCallback(showCallback, dismissCallback));
		// Only the checked state reaches openDashboardListener, and an unchecked toggle is
		// ignored.
		builder.setToggleListener(new SingleCheckedListener(openDashboardListener));
		builder.addItem(new PlainImageItem(R.drawable.ic_popup_compact));
		MenuPopup popup = builder.build(tabData);
		popup.show(tabData);
		return popup;
	}

	public final MenuPopup createFullPopup(
			FragmentActivity tabData,
			View anchor,
			View.OnClickListener openDashboardListener,
			View.OnClickListener refreshListener,
			View.OnClickListener bindingListener,
			ValueConsumer<Boolean> showCallback,
			ValueConsumer<Boolean> dismissCallback
	) {
		Preconditions.requireNonNull(tabData, StringDecoder.decode(new byte[]{}, 114));
		Preconditions.requireNonNull(anchor, ByteDecoder.decode(new byte[]{}, 181));
		// Holds the built popup so the close item can dismiss it
		SummaryBinding holder = new SummaryBinding();
		holder.value = null;
		MenuPopup.Builder builder = new MenuPopup.Builder();
		builder.setAnchorView(anchor);
		builder.setWidth(178);
		DensityHelper densityHelper = DensityHelper.INSTANCE;
		builder.setOffsetX(densityHelper.dpToPx(8.0f));
		builder.setOffsetY(densityHelper.dpToPx(8.0f));
		builder.setOutsideTouchable(false);
		builder.setFocusable(false);
		builder.setPopupListener(new DismissAcceptor(showCallback, dismissCallback));
		// Checked toggles go to openDashboardListener and unchecked ones to refreshListener.
		builder.setToggleListener(new CheckedClickListener(openDashboardListener, refreshListener));
		builder.addItem(new PlainImageItem(R.drawable.ic_popup_full));
		builder.addItem(new BindingImageItem(bindingListener));
		builder.addItem(new ClickableImageItem(R.drawable.ic_popup_close, new HolderClickListener(holder)));
		// Set before show so that the close item's listener already finds the popup if it is
		// clicked as soon as it appears.
		holder.value = builder.build(tabData);
		MenuPopup popup = (MenuPopup) holder.value;
		popup.show(tabData);
		return (MenuPopup) holder.value;
	}
}
