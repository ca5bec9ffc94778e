/*
 * Session whose resolve never produces a result: after checking its request it calls
 * Settings2.Companion.onUnsupported and then always throws CacheException with code 63, so callers
 * must be ready to catch it. dispatch only clears the pending flag on the given state and does
 * nothing else.
 */
package o0OO0O0.oOooOO.oOoo0O0.o0OOo0O.o0ooOOOO.oOoo0O0.oOOooO.hooks;

import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.session.Session;
import app.cache.util2.CacheException;
import app.main.feature.setup.flow.steps.Settings2;

import kotlin.jvm.internal.Intrinsics;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

public final class Stub extends Session {
    @Override
    public o00oooo0_2 resolve(AnimationRequest request) {
        Intrinsics.checkNotNullParameter(request, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 135));
        Settings2.Companion.onUnsupported();
        throw new CacheException(63, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 14));
    }

    @Override
    public void dispatch(AnimationState state) {
        Intrinsics.checkNotNullParameter(state, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 245));
        state.setPending(false);
    }
}
