// Stand-in for the popup menu library's popup (no registry serves the library). A plain stand-in: a PopupWindow below
// the anchor view, moved by the offsets, that shows the items' views one under the other (each made by the first
// commit's PopupHelper); a tap on the first item toggles the popup's expanded state and tells the toggle listener,
// and the popup listener hears when it shows and when it is dismissed. The library's own placing of the items
// around the anchor and its handling of the toggle listener's answer are not rebuilt.
package com.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.popup.PopupController;

import java.util.ArrayList;
import java.util.List;

import app.device.android.DensityHelper;
import app.popup.core.widget.layout.PopupContentLayout;
import app.popup.listener.PopupListener;
import app.popup.listener.ViewToggleListener;
import app.popup.util.PopupHelper;
import app.ui.provider.layout.ItemLayout;

public class MenuPopup implements PopupController {
    private final Builder builder;
    private final PopupWindow window;
    private boolean expanded;

    private MenuPopup(Builder builder, FragmentActivity activity) {
        this.builder = builder;
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopupContentLayout content = new PopupContentLayout(activity);
        for (ItemLayout item : builder.items) {
            content.addView(PopupHelper.INSTANCE.createContentView(inflater, item));
        }
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setOnClickListener(view -> {
                expanded = !expanded;
                if (builder.toggleListener != null) {
                    builder.toggleListener.onToggle(view, expanded);
                }
            });
        }
        int width = builder.width > 0 ? DensityHelper.INSTANCE.dpToPx(builder.width) : ViewGroup.LayoutParams.WRAP_CONTENT;
        window = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        window.setOutsideTouchable(builder.outsideTouchable);
        window.setOnDismissListener(() -> {
            if (builder.popupListener != null) {
                builder.popupListener.onDismiss();
            }
        });
    }

    public void show(FragmentActivity activity) {
        if (activity.isFinishing() || builder.anchorView == null || window.isShowing()) {
            return;
        }
        window.showAsDropDown(builder.anchorView, builder.offsetX, builder.offsetY);
        if (builder.popupListener != null) {
            builder.popupListener.onShow();
        }
    }

    @Override
    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    public static final class Builder {
        private final List<ItemLayout> items = new ArrayList<>();
        private View anchorView;
        private int width;
        private int offsetX;
        private int offsetY;
        private boolean outsideTouchable;
        private boolean focusable;
        private PopupListener popupListener;
        private ViewToggleListener toggleListener;

        public Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setPopupListener(PopupListener popupListener) {
            this.popupListener = popupListener;
            return this;
        }

        public Builder setToggleListener(ViewToggleListener toggleListener) {
            this.toggleListener = toggleListener;
            return this;
        }

        public Builder addItem(ItemLayout item) {
            items.add(item);
            return this;
        }

        public MenuPopup build(FragmentActivity activity) {
            return new MenuPopup(this, activity);
        }
    }
}
