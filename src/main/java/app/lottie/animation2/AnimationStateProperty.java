/*
 * Exposes a ProductRecord's note as a property reference: the single shared instance reads it by
 * casting the receiver and calling getNote.
 */
package app.lottie.animation2;

import app.model2.ProductRecord;

import runtime.platform.internal.PropertyBase;
import runtime.reflect.PropertyRef;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public final class AnimationStateProperty extends PropertyBase {
    public static final PropertyRef instance = new AnimationStateProperty();

    public AnimationStateProperty() {
        super(ProductRecord.class, StringDecoder.decode(new byte[]{}, 76), ByteDecoder.decode(new byte[]{}, 70), 0);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException.
        return ((ProductRecord) receiver).getNote();
    }
}
