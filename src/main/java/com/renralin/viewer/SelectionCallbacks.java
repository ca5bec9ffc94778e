/*
 * Adapts ConfirmDialog.Callback to two no-argument functions: onConfirm invokes confirmAction and
 * onCancel invokes cancelAction, discarding their results. ImagePagerActivity builds one per
 * dialog from its action and resolver.
 */
package com.renralin.viewer;

import com.album.gallery.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function0;

public final class SelectionCallbacks
implements ConfirmDialog.Callback {
    public final Function0 confirmAction;
    public final Function0 cancelAction;

    public SelectionCallbacks(Function0 confirmAction, Function0 cancelAction) {
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public void onCancel() {
        this.cancelAction.invoke();
    }

    @Override
    public void onConfirm() {
        this.confirmAction.invoke();
    }
}
