/*
 * Zero-argument callback that buildLinkedText attaches to its first link target: invoke records a
 * screen event with EventTracker and then calls AppInfo.reportInfo. Keeping no state, the single
 * INSTANCE is reused by every span.
 */
package app.policy.links;

import app.binding.mapper2.EventTracker;
import app.core.crash.AppInfo;
import app.util.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsAction extends Lambda<Unit> implements Function0<Unit> {

    public static final OpenTermsAction INSTANCE = new OpenTermsAction();

    @Override
    public Unit invoke() {
        openTerms();
        return Unit.INSTANCE;
    }

    public final void openTerms() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 17));
        AppInfo.INSTANCE.reportInfo();
    }

    public OpenTermsAction() {
        super(0);
    }
}
