/*
 * Formats an ad scene config as its key label and F label joined by a colon, exposed as a
 * singleton Kotlin one-argument function.
 */
package app.feed.list;

import app.ads.config.AdConfig;
import app.util.text.crypt.codec.ByteDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PairFormatter extends Lambda<CharSequence>
        implements Function1<AdConfig.SceneConfig, CharSequence> {

    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdConfig.SceneConfig config) {
        // A null config throws here, before either getter is called.
        Intrinsics.checkNotNullParameter(config, ByteDecoder.decode(new byte[]{}, 234));
        return config.getKeyLabel() + ":" + config.getFLabel();
    }
}
