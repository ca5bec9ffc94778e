/*
 * Supplies the function that SharedPrefsStore's prefsLazy calls to open the application's
 * SharedPreferences file by name.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.storage.access.ApplicationHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
	public static final PrefsProvider INSTANCE = new PrefsProvider();

	public PrefsProvider() {
		super(0);
	}

	@Override
	public final SharedPreferences invoke() {
		// Reads the application only when invoked, that is at the first preference access, and
		// opens the file with mode 0, which is Context.MODE_PRIVATE.
		return ApplicationHolder.instance.getApplication()
				.getSharedPreferences(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 207), 0);
	}
}
