package app.cache.model;

/** How a CacheEntry is shown; entries built without a mode take DEFAULT. */
public enum EntryMode {
    DEFAULT
}
