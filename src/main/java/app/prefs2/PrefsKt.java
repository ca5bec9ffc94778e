/*
 * Static shortcuts that null-check their arguments and hand each read or write to the shared
 * PrefsManager, so callers need no instance. Every call goes through the companion's getShared,
 * which builds PrefsManager on first use. The first forwarded read or write then opens the
 * preferences, which calls ApplicationHolder's getApplication.
 */
package app.prefs2;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsKt {
	public static final String getString4(String key, String defaultValue) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 228));
		Intrinsics.checkNotNullParameter(defaultValue,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 92));
		return PrefsManager.companion.getShared().getString(key, defaultValue);
	}

	/**
	 * Only the key is checked, because a primitive long default cannot be null.
	 */
	public static final long getLong3(String key, long defaultValue) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 34));
		return PrefsManager.companion.getShared().getLong(key, defaultValue);
	}

	public static final void putString(String key, String value) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 195));
		Intrinsics.checkNotNullParameter(value,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 126));
		PrefsManager.companion.getShared().putString2(key, value);
	}

	public static final void putLong(String key, long value) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 79));
		PrefsManager.companion.getShared().putLong2(key, value);
	}
}
