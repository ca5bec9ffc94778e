/*
 * Exposes a ProductRecord's unit as a property reference: the shared instance, created once when
 * the class loads, reads the value by casting the receiver and calling getUnit.
 */
package app.lottie.animation2;

import app.model2.ProductRecord;

import runtime.platform.internal.PropertyBase;
import runtime.reflect.PropertyRef;
import app.strings.StringDecoder;

public final class AnimationRefProperty extends PropertyBase {
    public static final PropertyRef instance = new AnimationRefProperty();

    public AnimationRefProperty() {
        super(ProductRecord.class, StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 109), 0);
    }

    @Override
    public Object get(Object receiver) {
        // A receiver that is not a ProductRecord throws ClassCastException.
        return ((ProductRecord) receiver).getUnit();
    }
}
