/*
 * Turns a key string into a PromoItem. getPromo reads title and subtitle resources through the
 * application context and pairs them with a fixed icon for each of three recognised keys. Any
 * other key still gets an item, with icon 0 and empty text, so callers never receive null.
 */
package app.policy.links;

import android.app.Application;
import android.tctsyu.vtzctsfactor.R;

import app.lifecycle.base.AppHolder;
import app.support.strings.codec.decoder.ByteDecoder;
import app.support.strings.codec.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PromoProvider {
    /**
     * Shared instance. The class keeps no fields, so every call depends only on its key and the
     * current resources.
     */
    public static final PromoProvider INSTANCE = new PromoProvider();

    public final PromoItem getPromo(String key) {
        Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 183));
        // The application context is fetched on every call. AppHolder must already have it set
        // before getPromo runs.
        Application context = AppHolder.INSTANCE.getApplication();
        // The hash picks a candidate branch, and the equals inside that branch confirms the match.
        // A different key with the same hash fails equals and falls through to the default item.
        switch (key.hashCode()) {
            case -1888586689:
                if (key.equals(StringDecoder.decode(new byte[]{}, 236))) {
                    String title = context.getString(R.string.of5);
                    // Throws if getString returns null, so a PromoItem is never built with null
                    // text.
                    Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 2));
                    String subtitle = context.getString(R.string.j9_);
                    Intrinsics.checkNotNullExpressionValue(subtitle, ByteDecoder.decode(new byte[]{}, 143));
                    // This key's icon comes from mipmap resources, while the other two use
                    // drawables.
                    return new PromoItem(R.mipmap.j_z, title, subtitle, key);
                }
                break;
            case -5573545:
                if (key.equals(ByteDecoder.decode(new byte[]{}, 73))) {
                    String title2 = context.getString(R.string.l7w);
                    Intrinsics.checkNotNullExpressionValue(title2, ByteDecoder.decode(new byte[]{}, 69));
                    String subtitle2 = context.getString(R.string.f7l);
                    Intrinsics.checkNotNullExpressionValue(subtitle2, StringDecoder.decode(new byte[]{}, 80));
                    return new PromoItem(R.drawable.i7z, title2, subtitle2, key);
                }
                break;
            case 1365911975:
                if (key.equals(StringDecoder.decode(new byte[]{}, 214))) {
                    String title3 = context.getString(R.string.xjz);
                    Intrinsics.checkNotNullExpressionValue(title3, StringDecoder.decode(new byte[]{}, 253));
                    String subtitle3 = context.getString(R.string.em9);
                    Intrinsics.checkNotNullExpressionValue(subtitle3, StringDecoder.decode(new byte[]{}, 165));
                    return new PromoItem(R.drawable.vps, title3, subtitle3, key);
                }
                // Each break leaves the switch and reaches the default item with icon 0 and empty
                // strings.
                break;
        }
        // Unknown keys get an empty item without icon or text.
        return new PromoItem(0, "", "", key);
    }
}
