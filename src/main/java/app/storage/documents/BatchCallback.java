package app.storage.documents;

import java.util.List;
import java.util.Map;

import app.common.model.MediaItem2;
import app.media.model.MediaItem;

import oOoo0o.o00o00oo.o00o00oo.oOOooO.oOOooO_2;

/**
 * Scans groups of media items and reports one result per group.
 */
public interface BatchCallback {
    void accept(Map<String, ? extends List<MediaItem>> groups, oOOooO_2<MediaItem2> callback, int priority);
}
