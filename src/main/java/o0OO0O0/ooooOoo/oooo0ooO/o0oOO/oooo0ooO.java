package o0OO0O0.ooooOoo.oooo0ooO.o0oOO;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Gson's @SerializedName under its renamed name: mirrors com.google.gson.annotations.SerializedName. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface oooo0ooO {
    String value();
}
