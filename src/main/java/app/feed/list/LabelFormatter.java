/*
 * Turns an ad scene config into a text label that joins its key label and F label with a colon,
 * after a Kotlin non-null check on the argument.
 */
package app.feed.list;

import app.ads.config.AdConfig;
import app.util.text.crypt.codec.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter extends Lambda<CharSequence>
        implements Function1<AdConfig.SceneConfig, CharSequence> {

    public static final LabelFormatter INSTANCE = new LabelFormatter();

    public LabelFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdConfig.SceneConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{50, 70}, 91));
        // Example: key label "home" and F label "3" give "home:3".
        return config.getKeyLabel() + ":" + config.getFLabel();
    }
}
