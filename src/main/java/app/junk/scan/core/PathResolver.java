package app.junk.scan.core;

import java.util.List;

import app.config2.AesCrypto;
import app.media.dao.ListQuery;
import app.media.model.MediaItem;
import app.security.strings.codec.impl.ByteDecoder;

import kotlin.LazyKt;
import o0o00oo.oO00oOOo.ooooOoo_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Loads the entries for the given keys from the junk database and decrypts their stored fields.
 */
public final class PathResolver implements ScanSource {

    public List<MediaItem> resolve(List<String> paths) {
        Intrinsics.checkNotNullParameter(paths, ByteDecoder.decode(new byte[]{}, 70));
        List<MediaItem> items = getDao().queryByKeys(paths);
        fillMetadata(items);
        return items;
    }

    /**
     * Decrypts the stored path and label of each entry and removes a decoded substring from them.
     * Empty fields are left as they are.
     */
    public final List<MediaItem> fillMetadata(List<MediaItem> items) {
        if (items == null) return items;

        for (MediaItem entry : items) {
            String encPath  = entry.getPath();
            String encLabel = entry.getLabel();

            if (encPath == null || encPath.length() == 0) {
                // no path stored — skip
            } else {
                entry.setPath(ooooOoo_2.oooo0OoO(
                        AesCrypto.decrypt(encPath),
                        ByteDecoder.decode(new byte[]{}, 21),
                        "", false, 4, null));
            }

            if (encLabel == null || encLabel.length() == 0) {
                // no label stored — skip
            } else {
                entry.setLabel(ooooOoo_2.oooo0OoO(
                        AesCrypto.decrypt(encLabel),
                        ByteDecoder.decode(new byte[]{}, 6),
                        "", false, 4, null));
            }
        }
        return items;
    }

    public final ListQuery getDao() {
        return (ListQuery) daoLazy.getValue();
    }

    public final Lazy daoLazy = LazyKt.lazy(ResolverFactory.INSTANCE);

}
