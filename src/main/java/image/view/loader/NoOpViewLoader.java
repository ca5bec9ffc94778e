package image.view.loader;

import android.widget.ImageView;

import image.view.loader.label.DefaultLabel;
import app.feature.media.image.log.Logger2;
import app.strings.codec.impl.decode.ByteDecoder;
import app.strings.codec.impl.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpViewLoader implements ViewLoader {
    static {
        StringDecoder.decode(new byte[]{}, 213);
    }

    @Override
    public boolean load(ImageView view, Object model, int placeholderResId,
                        int errorResId, int fallbackResId,
                        int overrideWidth, int overrideHeight) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(model, ByteDecoder.decode(new byte[]{}, 138));
        // Mask 4 leaves the third logging argument at its default value.
        Logger2.footer(DefaultLabel.INSTANCE, ByteDecoder.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 69), null, 4, null);
        return false;
    }

    public static final class Holder {}
}
