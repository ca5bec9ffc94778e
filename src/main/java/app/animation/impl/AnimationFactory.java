/*
 * Picks the concrete LifecycleAnimator for an AnimationType and passes the same o0oOO and
 * state-emitting callback to the matching implementation, out of four.
 */
package app.animation.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import oOOooO.oO00o0oO.o0oOO;
import androidx.lifecycle.MutableLiveData;

public final class AnimationFactory {

    public final LifecycleAnimator create(o0oOO lifecycleOwner, AnimationType type, Function1<? super MutableLiveData<AnimationEvent>, Unit> emitState) {
        // The Kotlin null checks run before the switch, so a null type fails here with
        // NullPointerException instead of inside the switch.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, app.util.strings.StringDecoder.decode(new byte[]{}, 248));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, app.util.strings.StringDecoder.decode(new byte[]{}, 162));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitState, app.util.strings.StringDecoder.decode(new byte[]{}, 148));
        switch (type) {
            case IMAGE_ONLY:
                return new ObjectAnimatorAdapterB(lifecycleOwner, emitState);
            case OBJECT_ANIMATOR:
                return new ObjectAnimatorAdapter(lifecycleOwner, emitState);
            case PULSE:
                return new PulseAnimation(lifecycleOwner, emitState);
            case VALUE:
                return new ValueAnimation(lifecycleOwner, emitState);
            // A constant without its own case reaches this branch and throws
            // NoWhenBranchMatchedException rather than returning null.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
