package util.collection;

import java.util.HashMap;

/** Kotlin's HashMap (java.util.HashMap) under its renamed name: the parameter map of an analytics event. */
public class ParamMap<K, V> extends HashMap<K, V> {
}
