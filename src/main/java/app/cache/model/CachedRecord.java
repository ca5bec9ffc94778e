package app.cache.model;

import app.cache.json.TimedValue;

/** A timestamped record CacheStore saves and reads back as JSON under one of its keys. */
public class CachedRecord extends TimedValue {
}
