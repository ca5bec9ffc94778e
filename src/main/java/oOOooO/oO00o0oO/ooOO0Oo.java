package oOOooO.oO00o0oO;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** AndroidX OnLifecycleEvent under its obfuscated name (an annotation cannot extend androidx.lifecycle.OnLifecycleEvent; the library does not read this one: o0ooOOO0 calls the methods it marks). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ooOO0Oo {
    o00OO0oo_2.o0ooOOOO value();
}
