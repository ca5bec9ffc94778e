/*
 * Kotlin property reference whose get reads a ProductRecord's code, shared through one static
 * instance.
 */
package app.lottie.animation2;

import app.model2.ProductRecord;
import app.protect.text.codec.core.ByteDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class ItemProperty extends PropertyReference1Impl {
    public static final KProperty1 instance = new ItemProperty();

    public ItemProperty() {
        super(ProductRecord.class, ByteDecoder.decode(new byte[]{}, 46), ByteDecoder.decode(new byte[]{}, 4), 0);
    }

    @Override
    public Object get(Object self) {
        // Casts without a check, so other argument types throw ClassCastException.
        return ((ProductRecord) self).getCode();
    }
}
