/*
 * Exposes one shared ArrayList of strings, created empty when the class loads. The static getter
 * and the Holder instance return that same mutable list, so an entry added through either one is
 * seen by every caller.
 */
package app.weather.config;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringList {

    public static final Holder instance = new Holder((DefaultConstructorMarker)null);
    public static final ArrayList<String> items;

    public static final ArrayList getItems() {
        return items;
    }

    public StringList() {
    }

    static {
        items = CollectionsKt.arrayListOf(new String[]{});
    }

    public static final class Holder {

        public Holder() {
        }

        public final ArrayList<String> getItems() {
            return StringList.getItems();
        }

        /**
         * Used by the static instance field; the marker argument is ignored and construction
         * delegates to the no-arg constructor.
         */
        public Holder(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
