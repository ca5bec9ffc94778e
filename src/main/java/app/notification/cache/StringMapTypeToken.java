/*
 * Captures HashMap<String, String> as a Type, which SelectionLoader passes to JsonUtils.fromJson.
 */
package app.notification.cache;

import java.util.HashMap;

public final class StringMapTypeToken extends com.google.gson.reflect.TypeToken<HashMap<String, String>> {
}
