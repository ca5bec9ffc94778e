package runtime.platform.internal;

import kotlin.jvm.internal.PropertyReference1Impl;

import runtime.reflect.PropertyRef;

/** Kotlin's PropertyReference1Impl under its renamed name: extends kotlin.jvm.internal.PropertyReference1Impl. */
@SuppressWarnings("rawtypes")
public abstract class PropertyBase extends PropertyReference1Impl implements PropertyRef {

    protected PropertyBase(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
