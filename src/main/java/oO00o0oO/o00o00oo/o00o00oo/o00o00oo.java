package oO00o0oO.o00o00oo.o00o00oo;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import app.ads.config.AnnotationNameResolver;

/**
 * The app's Gson helper under its obfuscated name: one shared Gson that names fields through
 * AnnotationNameResolver (so @ConfigKey fields map): fromJson into one object or into a list.
 */
public final class o00o00oo {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(new AnnotationNameResolver())
            .create();

    private o00o00oo() {
    }

    /** The shared Gson. */
    public static Gson o00o00oo() {
        return GSON;
    }

    /** fromJson into one object. */
    public static <T> T o00oooo0(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** fromJson into a list of the given element type. */
    public static <T> List<T> oOOooO(String json, Class<T> type) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
