package app.common.model;

/**
 * The entry a {@link MediaItem2} belongs to ({@link MediaItem2#getMeta()}); the code only stores it and compares it.
 */
public final class MediaListEntry {
}
