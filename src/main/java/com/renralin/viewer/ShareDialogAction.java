/*
 * No-op action taking no arguments: invoke runs the empty execute and returns Unit.
 * ImagePagerActivity passes the shared INSTANCE as the confirm callback of its post-restore
 * dialog.
 */
package com.renralin.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareDialogAction
extends Lambda
implements Function0 {
    public static final ShareDialogAction INSTANCE = new ShareDialogAction();

    public ShareDialogAction() {
        super(0);
    }

    // Intentionally does nothing.
    public final void execute() {
    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
