/*
 * Turns one scene config into a single summary line: key label, colon, F label, decoded text, then
 * the close text. A scene without a path ends with a square bracket. A scene with a path appends
 * more decoded text and the result of o00o0000.o0OOO0o0 over the path, then a closing parenthesis.
 * The shared INSTANCE serves as a Function1 wherever a scene needs a text form.
 */
package app.feed.list;

import java.util.List;

import app.ads.config.AdConfig;
import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import o0o00oo.oOOO00o0.o00o0000;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Formats an {@link AdConfig.SceneConfig} into a human-readable summary string. */
public final class ItemSummaryFormatter extends Lambda<CharSequence>
        implements Function1<AdConfig.SceneConfig, CharSequence> {

    @Override
    public final CharSequence invoke(AdConfig.SceneConfig sceneConfig) {
        List<String> pathSegments = sceneConfig.getPath();
        String result;
        // A null path and an empty path both take the short bracketed form.
        if (pathSegments == null || pathSegments.isEmpty()) {
            result = sceneConfig.getKeyLabel() + ":" + sceneConfig.getFLabel()
                    + ByteDecoder.decode(new byte[]{}, 17) + sceneConfig.getCloseText() + "]";
        } else {
            List<String> path = sceneConfig.getPath();
            // The path is read a second time through the getter, and this throws if that read
            // returns null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(path);
            result = sceneConfig.getKeyLabel() + ":" + sceneConfig.getFLabel()
                    + StringDecoder.decode(new byte[]{}, 41) + sceneConfig.getCloseText()
                    + StringDecoder.decode(new byte[]{}, 21)
                    + o00o0000.o0OOO0o0(path, ByteDecoder.decode(new byte[]{}, 236),
                            null, null, 0, null,
                            IdentityStringFunction.INSTANCE, 30, null)
                    + ")";
        }
        return result;
    }

    public static final ItemSummaryFormatter INSTANCE = new ItemSummaryFormatter();

    public ItemSummaryFormatter() {
        // Arity 1 matches invoke's single scene argument.
        super(1);
    }
}
