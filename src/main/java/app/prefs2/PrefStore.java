/*
 * Contract for reading and writing long and string values under string keys.
 */
package app.prefs2;

public interface PrefStore {
	long getLong(String key, long defaultValue);

	String getString(String key, String defaultValue);

	void putLong2(String key, long value);

	void putString2(String key, String value);
}
