/*
 * Holds one float value in LiveData and keeps it in step with a PlaybackController that is built
 * on first use. Reads go through ensureLoaded, either directly or through valueCell's lazy
 * factory. ensureLoaded builds the source from fixed builder settings and a DefaultRatingTable.
 * setSource then registers a listener that copies each value from loadSpeed into valueCell.
 * addValue works the other way: it adds to the cell's value, caps the sum at the source maximum
 * and seeks the source there. Callers reach a shared instance through Companion.getInstance.
 */
package app.playback.speed;

import app.security.strings.codec.decode.ByteDecoder;
import app.security.strings.codec.decode.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class RatingController {
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker0) {
            this();
        }

        public final RatingController getInstance() {
            // Returns the one controller cached in stateHolder. SYNCHRONIZED mode means concurrent
            // first calls still create it only once, through Holder.
            return (RatingController)RatingController.access$getState$cp().getValue();
        }
    }

    public static final Companion companion;
    public static final kotlin.Lazy stateHolder;
    public PlaybackController source;
    public final kotlin.Lazy valueCell;

    static {
        companion = new Companion(null);
        stateHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, Holder.INSTANCE);
    }

    public RatingController() {
        final class ValueCellFactory extends Lambda<MutableLiveData<Float>>
                implements kotlin.jvm.functions.Function0<MutableLiveData<Float>> {
            @Override
            public final MutableLiveData<Float> invoke() {
                // Makes sure a source exists the first time the cell is requested, so code that
                // only touches getValueCell still gets a connected source. The new cell holds null
                // until the listener or addValue sets a value.
                RatingController.access$ensureLoaded(RatingController.this);
                return new MutableLiveData<>();
            }

            public ValueCellFactory() {
                super(0);
            }
        }
        // The cell is created once, on the first getValueCell call, and that first call is also
        // what triggers ensureLoaded.
        this.valueCell = kotlin.LazyKt.lazy(new ValueCellFactory());
    }

    public RatingController(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker0) {
        this();
    }

    public static final void access$ensureLoaded(RatingController controller) {
        controller.ensureLoaded();
    }

    // Default-argument bridge: bit 0 of the mask means "before" takes its default, false.
    public static float sourceValueAt$default(RatingController controller, boolean before, int mask, Object marker) {
        return controller.sourceValueAt((mask & 1) != 0 ? false : before);
    }

    public static final kotlin.Lazy access$getState$cp() {
        return RatingController.stateHolder;
    }

    public final void addValue(float delta) {
        // If the cell is empty because no value has been reported yet, the call does nothing, so
        // no seek happens before the first value arrives.
        Float v1 = (Float)this.getValueCell().getValue();
        if(v1 == null) {
            return;
        }

        float v3 = v1.floatValue() + delta;
        PlaybackController v0 = this.source;
        if(v0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 147));
            // This line is never reached, because the Intrinsics helper always throws the
            // uninitialized-property exception. The same shape follows every read of source in
            // this class.
            throw null;
        }
        // Only the upper bound is applied. Example: with a value of 85, a delta of 10 and a
        // maximum of 90, the sum 95 exceeds 90, so 90 is stored and sought.
        if(v3 > v0.getMaxValue()) {
            v0 = this.source;
            if(v0 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 137));
                throw null;
            }
            v3 = v0.getMaxValue();
        }

        // The capped value is stored first and the same value is then passed to seekTo, so the
        // cell and the requested position match.
        this.getValueCell().setValue(v3);
        v0 = this.source;
        if(v0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 110));
            throw null;
        }
        v0.seekTo(v3);
    }

    public final String describe(float arg2) {
        this.ensureLoaded();
        PlaybackController v0 = this.source;
        if(v0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 151));
            throw null;
        }

        return v0.formatPosition(arg2);
    }

    public final String describeCurrent() {
        this.ensureLoaded();
        return this.describe(this.getCurrentValue());
    }

    public final void ensureLoaded() {
        if(this.source == null) {
            // The source is built only once; later calls find it non-null and return at once. The
            // settings are fixed numbers, with CacheRoot.THOUSAND as the step and a new
            // DefaultRatingTable as the provider.
            PlaybackController.Builder v0 = new PlaybackController.Builder();
            v0.setDurationValue(8.88f);
            v0.setStep(CacheRoot.THOUSAND);
            v0.setPositionValue(100.0f);
            v0.setMaxValueValue(90.0f);
            v0.setProvider(new DefaultRatingTable());
            this.setSource(v0.build());
        }
    }

    public final float getCurrentValue() {
        this.ensureLoaded();
        Float v1 = (Float)this.getValueCell().getValue();
        // Returns 0 while no value has been reported.
        return (v1 != null ? v1.floatValue() : 0.0f);
    }

    public final int getRating() {
        this.ensureLoaded();
        PlaybackController v0 = this.source;
        if(v0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 230));
            throw null;
        }

        return v0.currentIndex();
    }

    public final MutableLiveData<Float> getValueCell() {
        return (MutableLiveData)this.valueCell.getValue();
    }

    public final boolean isReady() {
        this.ensureLoaded();
        PlaybackController v0 = this.source;
        if(v0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 136));
            throw null;
        }

        return v0.hasRemaining();
    }

    public final float sourceValueAt(boolean before) {
        this.ensureLoaded();
        PlaybackController v0 = this.source;
        if(v0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 176));
            throw null;
        }

        return v0.computeSpeed(before);
    }

    public final void setSource(PlaybackController arg6) {
        Intrinsics.checkNotNullParameter(arg6, StringDecoder.decode(new byte[]{}, 87));
        // source is assigned before loadSpeed runs. A listener call can reach getValueCell and,
        // through it, ensureLoaded; because source is already set, it finds a source and does not
        // build a second one.
        this.source = arg6;
        final class ValueListener extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object arg1) {
                this.updateValue(((Number)arg1).floatValue());
                return Unit.INSTANCE;
            }

            public final void updateValue(float arg2) {
                // setValue is LiveData's main-thread setter, so loadSpeed must deliver its values
                // on that thread.
                RatingController.this.getValueCell().setValue(arg2);
            }

            public ValueListener() {
                super(1);
            }
        }
        this.source.loadSpeed(new ValueListener());
    }
}
