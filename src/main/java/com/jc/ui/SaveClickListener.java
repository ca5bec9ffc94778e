/*
 * Handles the save button by taking the current tab's list and showing a loading indicator that
 * cannot be cancelled. It then runs a two-step TaskChain in the activity's coroutine scope, which
 * first inserts the items and then hands them to replaceItems.
 */
package com.jc.ui;

import android.view.View;

import java.util.List;

import app.common.async.task.chain.core.TaskChain;
import app.protect.strings.codec.impl.StringDecoder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveClickListener implements View.OnClickListener {
    public final TabbedListActivity this$0;

    @Override
    public final void onClick(View view) {
        List list = TabbedListActivity.access$getItemsForCurrentTab(this$0);
        this$0.showLoading(StringDecoder.decode(new byte[]{}, 236));
        // Loading is made non-cancelable because only the second chain step hides it.
        this$0.setLoadingCancelable(false);
        TaskChain.Companion companion = TaskChain.Companion;
        CoroutineScope scope = this$0.getCoroutineScope();
        TaskChain chain = companion.create();
        // First the items are stored in the background, then the result is shown on the main thread.
        chain.add(new SaveClickListener$InsertItemsBlockOwner(this, list));
        // Both steps share the very list object returned for the current tab, which
        // refreshItemLists clears and refills, so a refresh during the save changes what the later
        // step sees.
        chain.add(new ClearListBlock(this, list));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LaunchedSaveCoroutine(chain, null));
    }

    public SaveClickListener(TabbedListActivity activity) {
        this$0 = activity;
    }
}
