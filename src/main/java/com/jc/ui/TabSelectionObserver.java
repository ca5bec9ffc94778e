/*
 * Holds the current tab string behind TabbedListActivity's currentTab property and calls
 * refreshItemLists after every assignment, even one that sets the same value.
 */
package com.jc.ui;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class TabSelectionObserver extends ObservableProperty {
    public final Object $initialValue;
    public final TabbedListActivity this$0;

    public TabSelectionObserver(Object initialValue, Object value, TabbedListActivity activity) {
        super(value);
        $initialValue = initialValue;
        this$0 = activity;
    }

    // Every tab change re-evaluates which buttons are enabled.
    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        TabbedListActivity.access$refreshItemLists(this$0);
    }
}
