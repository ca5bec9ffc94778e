package app.cache.model;

/** How a page's detail screen shows its entry: the body, the note, the tag, or the summary. */
public enum PageType {
    BODY, NOTE, TAG, SUMMARY
}
