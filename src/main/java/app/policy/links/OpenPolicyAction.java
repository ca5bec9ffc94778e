/*
 * Zero-argument callback that buildLinkedText attaches to its second link target: invoke records a
 * screen event with EventTracker, then calls AppInfo.reportDetails, in that order. Keeping no
 * state, the single INSTANCE serves every span.
 */
package app.policy.links;

import app.binding.mapper2.EventTracker;
import app.core.crash.AppInfo;
import app.util.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPolicyAction extends Lambda<Unit> implements Function0<Unit> {

    public static final OpenPolicyAction INSTANCE = new OpenPolicyAction();

    @Override
    public Unit invoke() {
        openPolicy();
        return Unit.INSTANCE;
    }

    public final void openPolicy() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 77));
        AppInfo.INSTANCE.reportDetails();
    }

    public OpenPolicyAction() {
        super(0);
    }
}
