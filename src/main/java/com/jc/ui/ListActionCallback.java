/*
 * A dialog listener that, on confirm, calls ItemRepository.markItems with true on its list and
 * posts an ItemsChangedEvent on the default EventBus; cancelling does nothing.
 */
package com.jc.ui;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.main.checklist.data.repository.ItemRepository;
import app.main.checklist.dialog.ItemListDialog;
import app.main.checklist.event.ItemsChangedEvent;

public final class ListActionCallback implements ItemListDialog.Listener {
    public final List items;

    public ListActionCallback(List list) {
        items = list;
    }

    @Override
    public void onConfirm() {
        ItemRepository.getInstance().markItems(items, true);
        EventBus.getDefault().post(new ItemsChangedEvent(true));
    }

    @Override
    public void onCancel() {
    }
}
