/*
 * Defines a singleton Kotlin property reference on ProductRecord whose get casts the receiver and
 * returns getPrice(). It can be passed wherever a KProperty1 over ProductRecord is expected.
 */
package app.lottie.animation2;

import app.model2.ProductRecord;
import app.protection.strings.codec.runtime.ByteDecoder;
import app.protection.strings.codec.runtime.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class SelectionProperty extends PropertyReference1Impl {
   public static final KProperty1 instance = new SelectionProperty();


   @Override
   public Object get(Object receiver) {
      // A receiver that is not a ProductRecord throws ClassCastException.
      return ((ProductRecord)receiver).getPrice();
   }


   public SelectionProperty() {
      // The arguments are the owner class, the decoded property name and signature, and flags 0.
      super(ProductRecord.class, StringDecoder.decode(new byte[]{}, 227), ByteDecoder.decode(new byte[]{}, 253), 0);
   }
}
