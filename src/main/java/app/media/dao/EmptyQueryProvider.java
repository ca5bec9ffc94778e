package app.media.dao;

import java.util.Collections;
import java.util.List;

import oOOooO.oooo0OoO.ooooO00o;

public final class EmptyQueryProvider implements Marker {

    public EmptyQueryProvider(final ooooO00o __db) {}

    public static List<Class<?>> getRequiredClasses() {
      return Collections.emptyList();
    }
}
