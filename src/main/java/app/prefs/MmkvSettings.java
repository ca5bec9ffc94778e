/*
 * Keeps a few flags, a counter and several timestamps in the default MMKV store. Each key comes
 * from a helper call made on every access. SettingsFactory creates one shared object lazily on
 * first access. getInstanceHolder and Companion.getInstance both read that same Lazy. Getters fall
 * back to false or 0 when no value is stored, and setters write straight through MMKV's encode.
 */
package app.prefs;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MmkvSettings {
    /**
     * Set once in the constructor. MMKV must already be initialized, because defaultMMKV depends
     * on the library being set up.
     */
    public final MMKV mmkv;

    /**
     * Holds no state of its own; its getter only reads instanceHolder.
     */
    public static final Companion companion = new Companion();

    // Shared instance, created on the first getInstance() call.
    public static final Lazy<MmkvSettings> instanceHolder =
            LazyKt.lazy(SettingsFactory.INSTANCE);

    /**
     * Kotlin's lazy is synchronized by default, so the first caller runs SettingsFactory.invoke
     * once and every later caller gets that same object.
     */
    public static MmkvSettings getInstanceHolder() {
        return instanceHolder.getValue();
    }

    public MmkvSettings() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        mmkv = defaultMMKV;
    }

    /**
     * Returns false when nothing is stored under this key.
     */
    public boolean getFlagA() {
        return mmkv.decodeBool(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 229), false);
    }

    /**
     * Unset longs read as 0, so a caller cannot tell a missing value from a stored 0.
     */
    public long getCountA() {
        return mmkv.decodeLong(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 198), 0);
    }

    public void putCountA(long count) {
        mmkv.encode(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 19), count);
    }

    public void putFlagA(boolean flag) {
        mmkv.encode(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 108), flag);
    }

    public void putTimeA(long time) {
        mmkv.encode(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 59), time);
    }

    public long getTimeA() {
        return mmkv.decodeLong(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 12), 0);
    }

    public long getTimeB() {
        return mmkv.decodeLong(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 106), 0);
    }

    public void putTimeB(long time) {
        mmkv.encode(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 1), time);
    }

    public long getTimeC() {
        return mmkv.decodeLong(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 195), 0);
    }

    public long getTimeD() {
        return mmkv.decodeLong(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 195), 0);
    }

    public boolean getFlagB() {
        return mmkv.decodeBool(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 219), false);
    }

    public void putFlagB(boolean flag) {
        mmkv.encode(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 217), flag);
    }

    public void putTimeE(long time) {
        mmkv.encode(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 65), time);
    }

    public long getTimeE() {
        return mmkv.decodeLong(
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 65), 0);
    }

    /**
     * Gives Java callers a second way to reach the shared instance, through the static companion
     * field.
     */
    public static final class Companion {
        public Companion() {
        }

        public MmkvSettings getInstance() {
            return instanceHolder.getValue();
        }
    }
}
