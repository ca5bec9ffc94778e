/*
 * Reads two strings from the StringTable singleton once, when the class is first loaded, and keeps
 * them in public static final fields. Callers can read them through the static getters or through
 * the shared Accessor instance, whose methods delegate to those getters. The static block also
 * runs a series of StringDecoder and ByteStringDecoder calls after both fields are set.
 */
package app.session;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.util.internal.text.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Constants holds two strings read from the string table when the class loads.
 */
public final class Constants {
    public static final String firstString;
    public static final String secondString;
    /**
     * Created with a null marker, which only delegates to the no-argument constructor.
     */
    public static final Accessor accessor = new Accessor(null);

    static {
        // Both fields are final, so the static block must assign each exactly once; later calls to
        // the table do not change what they hold.
        StringTable table = StringTable.INSTANCE;
        firstString = table.getFirstText();
        secondString = table.getSecondText();
        ByteStringDecoder.decode(new byte[]{}, 159);
        StringDecoder.decode(new byte[]{}, 117);
        StringDecoder.decode(new byte[]{}, 92);
        StringDecoder.decode(new byte[]{}, 71);
        ByteStringDecoder.decode(new byte[]{}, 31);
        ByteStringDecoder.decode(new byte[]{}, 240);
        StringDecoder.decode(new byte[]{}, 203);
        StringDecoder.decode(new byte[]{}, 58);
        ByteStringDecoder.decode(new byte[]{}, 34);
        ByteStringDecoder.decode(new byte[]{}, 103);
        ByteStringDecoder.decode(new byte[]{}, 239);
        ByteStringDecoder.decode(new byte[]{}, 17);
        ByteStringDecoder.decode(new byte[]{}, 255);
        ByteStringDecoder.decode(new byte[]{}, 183);
        StringDecoder.decode(new byte[]{}, 108);
        StringDecoder.decode(new byte[]{}, 180);
        StringDecoder.decode(new byte[]{}, 132);
        StringDecoder.decode(new byte[]{}, 119);
        StringDecoder.decode(new byte[]{}, 126);
        StringDecoder.decode(new byte[]{}, 142);
        ByteStringDecoder.decode(new byte[]{}, 254);
        StringDecoder.decode(new byte[]{}, 226);
        ByteStringDecoder.decode(new byte[]{}, 138);
        StringDecoder.decode(new byte[]{}, 243);
        StringDecoder.decode(new byte[]{}, 159);
        ByteStringDecoder.decode(new byte[]{}, 181);
    }

    /**
     * Accessor exposes the two strings to callers.
     */
    public static final class Accessor {
        public Accessor() {
        }

        /**
         * The marker argument is ignored; this constructor behaves exactly like the no-argument
         * one.
         */
        public Accessor(DefaultConstructorMarker marker) {
            this();
        }

        /** @return the first string */
        public String getFirstStringKey() {
            // Delegates to the static getter, so an instance and the class always return the same
            // value.
            return Constants.getFirstStringKey();
        }

        /** @return the second string */
        public String getSecondStringKey() {
            return Constants.getSecondStringKey();
        }
    }

    /** @return the first string */
    public static String getFirstStringKey() {
        return firstString;
    }

    /** @return the second string */
    public static String getSecondStringKey() {
        return secondString;
    }
}
