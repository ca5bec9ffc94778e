/*
 * Holds one cross-fade transition factory, built once when the class loads and shared by every
 * caller of getConfig.
 */
package app.image.request;

import kotlin.jvm.internal.Intrinsics;

public final class ImageConfig {
    public static final com.bumptech.glide.request.transition.DrawableCrossFadeFactory config;

    static {
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder builder = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder();
        // With cross-fade enabled, the previous drawable fades out while the new one fades in,
        // instead of the new one simply drawing over it.
        builder.setCrossFadeEnabled(true);
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 191));
        config = built;
    }

    public static final com.bumptech.glide.request.transition.DrawableCrossFadeFactory getConfig() {
        return config;
    }
}
