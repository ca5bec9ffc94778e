package app.common.model;

/**
 * One entry of a {@link MediaItem2}'s item list ({@link MediaItem2#getItems()}); the code only stores and counts them.
 */
public final class DataEntry {
}
