package app.media.dao;

import java.util.List;

import app.feature.media.data.entity.MediaItem;

public interface ListQuery {
List<MediaItem> queryByKeys(final List<String> items);
}
