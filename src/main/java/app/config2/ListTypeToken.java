/*
 * Gives Gson the full List-of-String type that getList deserializes into.
 */
package app.config2;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ListTypeToken extends TypeToken<List<? extends String>> {
}
