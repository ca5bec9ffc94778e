/*
 * Models the lifecycle notifications that animators post to observers. An abstract base holds an
 * optional tag and an optional Animator, and five nested final subclasses answer isStart, isEnd
 * and isProgress from their own fields. StartEvent, EndEvent and ProgressEvent each fix one flag
 * to true through a final field. CancelEvent and RepeatEvent leave all three false unless a caller
 * sets the public fields. Every subclass builds through the masked constructor, so it keeps only
 * the argument it needs and nulls the other.
 */
package app.animation.impl;

import android.animation.Animator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationEvent {

    /**
     * Only ProgressEvent keeps a non-null tag, because every other subclass passes a mask with bit
     * 1 set.
     */
    public final String tag;
    /**
     * Only StartEvent and EndEvent keep the animator they are given, because the other subclasses
     * pass a mask with bit 2 set.
     */
    public final Animator animator;

    public static final class CancelEvent extends AnimationEvent {

        public boolean progress;
        public boolean end;
        public boolean start;

        public CancelEvent() {
            // Mask 3 is binary 11, so both bits are set and the event carries neither a tag nor an
            // animator.
            super(null, null, 3, null);
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isEnd() {
            return this.end;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isProgress() {
            return this.progress;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isStart() {
            return this.start;
        }
    }

    public static final class RepeatEvent extends AnimationEvent {

        public boolean progress;
        public boolean end;
        public boolean start;

        public RepeatEvent() {
            super(null, null, 3, null);
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isEnd() {
            return this.end;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isProgress() {
            return this.progress;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isStart() {
            return this.start;
        }
    }

    public static final class EndEvent extends AnimationEvent {

        public boolean progress;
        public boolean start;
        /**
         * This field is final and true, so isEnd always reports true, while start and progress
         * stay false unless they are assigned.
         */
        public final boolean end = true;

        public EndEvent(Animator animator) {
            // Mask 1 clears only the tag, so the given animator is stored.
            super(null, animator, 1, null);
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isEnd() {
            return this.end;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isProgress() {
            return this.progress;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isStart() {
            return this.start;
        }
    }

    public static final class ProgressEvent extends AnimationEvent {

        public final boolean progress = true;
        public boolean start;
        public boolean end;

        public ProgressEvent(String tag) {
            // Mask 2 keeps the tag and nulls the animator.
            super(tag, null, 2, null);
            // This check runs after super has stored the tag, and a null tag makes Kotlin's
            // checkNotNullParameter throw NullPointerException, so construction never finishes
            // with a null tag.
            Intrinsics.checkNotNullParameter(tag, app.util.strings.StringDecoder.decode(new byte[]{}, 142));
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isEnd() {
            return this.end;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isProgress() {
            return this.progress;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isStart() {
            return this.start;
        }
    }

    public static final class StartEvent extends AnimationEvent {

        public final boolean start = true;
        public boolean progress;
        public boolean end;

        public StartEvent(Animator animator) {
            super(null, animator, 1, null);
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isEnd() {
            return this.end;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isProgress() {
            return this.progress;
        }

        @Override // app.animation.impl.AnimationEvent
        public boolean isStart() {
            return this.start;
        }
    }

    /**
     * Observers branch on these three flags rather than on the subclass, and a CancelEvent or
     * RepeatEvent with default fields reports false for all three.
     */
    public abstract boolean isEnd();

    public abstract boolean isProgress();

    public abstract boolean isStart();

    /**
     * Both values are stored as given, and either may be null.
     */
    public AnimationEvent(String tag, Animator animator) {
        this.tag = tag;
        this.animator = animator;
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final String getTag() {
        return this.tag;
    }

    // Default-argument constructor: bit 1 drops the tag, bit 2 drops the animator
    public AnimationEvent(String str, Animator animator, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : animator);
    }
}
