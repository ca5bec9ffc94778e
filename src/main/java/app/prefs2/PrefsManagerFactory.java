/*
 * Supplies the zero-argument function that PrefsManager's instanceLazy invokes to construct the
 * single shared PrefsManager on first access.
 */
package app.prefs2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsManagerFactory extends Lambda<PrefsManager> implements Function0<PrefsManager> {
	public static final PrefsManagerFactory INSTANCE = new PrefsManagerFactory();

	public PrefsManagerFactory() {
		super(0);
	}

	@Override
	public final PrefsManager invoke() {
		return new PrefsManager();
	}
}
