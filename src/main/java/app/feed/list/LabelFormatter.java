package app.feed.list;

import app.ads.config.AdConfig;
import app.util.text.crypt.codec.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class LabelFormatter extends Lambda<CharSequence>
        implements Function1<AdConfig.SceneConfig, CharSequence> {

    public static final LabelFormatter INSTANCE = new LabelFormatter();

    public LabelFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdConfig.SceneConfig config) {
        o0oo00O_2.oOOooO(config, StringDecoder.decode(new byte[]{50, 70}, 91));
        return config.getKeyLabel() + ":" + config.getFLabel();
    }
}
