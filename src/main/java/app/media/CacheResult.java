package app.media;

/** The outcome of deleting an image from the MediaStore. */
public enum CacheResult {
    SUCCESS, FAILURE
}
