/*
 * Picks the name for a reflected field by scanning its declared annotations for ConfigKey and
 * passing that key to LookupChain.INSTANCE. The first non-null lookup result is returned as the
 * name. If there is no ConfigKey, or every lookup gives null, the Java field name is used.
 */
package app.ads.config;

import app.config2.LookupChain;
import app.json.core.BaseFragment;
import app.strings.codec.decode.impl.ByteDecoder;
import runtime.collections.AnnotationUtil;
import runtime.jvm.internal.Preconditions;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class AnnotationNameResolver implements BaseFragment {
    @Override
    public String resolveName(Field field) {
        Preconditions.requireNonNull(field, ByteDecoder.decode(new byte[]{}, 243));
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        Preconditions.checkNotNull(declaredAnnotations, ByteDecoder.decode(new byte[]{}, 199));
        // Annotations are checked in declared order, and anything other than ConfigKey is skipped;
        // a ConfigKey that LookupChain maps to null also falls through to the field-name fallback.
        for (Annotation annotation : AnnotationUtil.asIterable(declaredAnnotations)) {
            if (annotation instanceof ConfigKey) {
                String resolve = LookupChain.INSTANCE.resolve(((ConfigKey) annotation).value());
                if (resolve != null) {
                    return resolve;
                }
            }
        }
        // Falls back to the field's own name when no ConfigKey resolves.
        String name = field.getName();
        Preconditions.checkNotNull(name, ByteDecoder.decode(new byte[]{}, 254));
        return name;
    }
}
