package com.appcore.client.ui.home.page.main.list.model;

/** A header row of the main list: an icon, a title and the value shown beside it. */
public final class HeaderItem {
    public final int iconResId;
    public final String title;
    public final String value;

    public HeaderItem(int iconResId, String title, String value) {
        this.iconResId = iconResId;
        this.title = title;
        this.value = value;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }
}
