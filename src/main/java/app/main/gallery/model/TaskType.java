package app.main.gallery.model;

/** What a gallery task saves: a linked image or a video. */
public enum TaskType {
    LINK,
    VIDEO
}
