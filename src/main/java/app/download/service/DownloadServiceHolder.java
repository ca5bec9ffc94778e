package app.download.service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.secure.strings.runtime.codec.StringCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class DownloadServiceHolder extends Lambda<DownloadService> implements Function0<DownloadService> {
    public static final DownloadServiceHolder INSTANCE = new DownloadServiceHolder();

    public DownloadServiceHolder() {
        super(0);
    }

    // Looks the download service up through ARouter; null when the route yields another type.
    @Override
    public final DownloadService invoke() {
        ARouter router = ARouter.getInstance();
        o0oo00O_2.oOoo0O0(router, StringCipher.decode(new byte[]{}, 138));
        Object navigation = router.build(StringCipher.decode(new byte[]{}, 148)).navigation();
        if (!(navigation instanceof DownloadService)) {
            navigation = null;
        }
        return (DownloadService) navigation;
    }
}
