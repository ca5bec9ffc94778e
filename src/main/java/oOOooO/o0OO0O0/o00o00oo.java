package oOOooO.o0OO0O0;

import androidx.collection.ArrayMap;

/** AndroidX ArrayMap under its obfuscated name: a subclass of androidx.collection.ArrayMap. */
public class o00o00oo<K, V> extends ArrayMap<K, V> {
}
