/*
 * Gives the process one PrefStore facade. Each method repeats the non-null checks and then
 * forwards to the store that getOrCompute returns, which create builds as a SharedPrefsStore. The
 * facade is created once through instanceLazy and PrefsManagerFactory and handed out by the
 * companion; PrefsKt reaches it the same way.
 */
package app.prefs2;

import app.lazy.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsManager extends LazyValue<PrefStore> implements PrefStore {
	/**
	 * The companion's getInstance and getShared both read this lazy, so each returns the same
	 * PrefsManager.
	 */
	public static final Lazy<PrefsManager> instanceLazy = LazyKt.lazy(PrefsManagerFactory.INSTANCE);
	public static final Companion companion = new Companion(null);

	public static final class Companion {
		public Companion() {
		}

		public final PrefsManager getInstance() {
			return (PrefsManager) PrefsManager.getInstanceLazy().getValue();
		}

		public final PrefsManager getShared() {
			return getInstance();
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 178);
	}

	public static final Lazy getInstanceLazy() {
		return instanceLazy;
	}

	@Override
	public String getString(String key, String defaultValue) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 241));
		Intrinsics.checkNotNullParameter(defaultValue,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 121));
		// The checks run here before delegating, so a null key fails at the facade and never
		// reaches the SharedPrefsStore.
		return getOrCompute().getString(key, defaultValue);
	}

	@Override
	public long getLong(String key, long defaultValue) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 15));
		// The long default is passed through unchanged; a missing key therefore yields
		// defaultValue, for example getLong("k", 5) returns 5 when nothing was stored.
		return getOrCompute().getLong(key, defaultValue);
	}

	@Override
	public void putString2(String key, String value) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 150));
		Intrinsics.checkNotNullParameter(value,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 90));
		// Writes take the same route as reads, so both use the one store that getOrCompute
		// returns.
		getOrCompute().putString2(key, value);
	}

	@Override
	public void putLong2(String key, long value) {
		Intrinsics.checkNotNullParameter(key,
				o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 213));
		getOrCompute().putLong2(key, value);
	}

	@Override
	public PrefStore create() {
		// Each call makes a new store with its own preferences and editor lazies; getOrCompute
		// decides whether it is reused across calls.
		return new SharedPrefsStore();
	}
}
