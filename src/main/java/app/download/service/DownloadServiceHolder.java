/*
 * Acts as the single initializer that DownloadHandler's lazy calls to fetch the download service
 * from ARouter. Each call builds the same route path and returns the navigated object only when it
 * implements DownloadService.
 */
package app.download.service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.secure.strings.runtime.codec.StringCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadServiceHolder extends Lambda<DownloadService> implements Function0<DownloadService> {
    public static final DownloadServiceHolder INSTANCE = new DownloadServiceHolder();

    public DownloadServiceHolder() {
        super(0);
    }

    // Looks the download service up through ARouter; null when the route yields another type.
    @Override
    public final DownloadService invoke() {
        ARouter router = ARouter.getInstance();
        // Throws if ARouter returns no instance, so the route is never built on null.
        Intrinsics.checkNotNullExpressionValue(router, StringCipher.decode(new byte[]{}, 138));
        Object navigation = router.build(StringCipher.decode(new byte[]{}, 148)).navigation();
        // A null result also fails this test, so both null and a wrong type become null instead of
        // causing a ClassCastException.
        if (!(navigation instanceof DownloadService)) {
            navigation = null;
        }
        return (DownloadService) navigation;
    }
}
