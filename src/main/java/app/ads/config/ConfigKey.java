/*
 * Annotation that carries one string for fields and methods; runtime retention lets reflection
 * read it.
 */
package app.ads.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKey {
    String value();
}
