package app.core.media.data;

/**
 * Extra details attached to a media track ({@link app.common.model.MediaItem#mediaItem}); the code only
 * stores it and compares it, so it carries no members of its own.
 */
public final class MediaInfo {
}
