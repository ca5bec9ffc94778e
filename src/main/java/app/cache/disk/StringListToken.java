/*
 * Gson type token that addToHistory uses to parse an ArrayList<String>.
 */
package app.cache.disk;

import java.util.ArrayList;

public final class StringListToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
