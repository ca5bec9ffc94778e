/*
 * Carries the ArrayList<String> type so Gson can deserialize JSON string arrays.
 */
package app.history.ui;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListToken extends TypeToken<ArrayList<String>> {
}
