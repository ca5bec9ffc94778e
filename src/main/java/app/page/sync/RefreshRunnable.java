package app.page.sync;

import app.strings.StringDecoder;

public final class RefreshRunnable implements oOoo0o.o00o00oo.o00o00oo.oOOooO.o00o00oo {
    public static final RefreshRunnable INSTANCE = new RefreshRunnable();

    @Override
    public final void run() {
        PageRepository.access$getLogger(PageRepository.INSTANCE)
            .info(StringDecoder.decode(new byte[]{}, 178));
    }
}
