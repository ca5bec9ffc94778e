/*
 * Contract for looking up MediaItem rows by a list of string keys.
 */
package app.media.dao;

import java.util.List;

import app.media.model.MediaItem;

public interface ListQuery {
List<MediaItem> queryByKeys(final List<String> items);
}
