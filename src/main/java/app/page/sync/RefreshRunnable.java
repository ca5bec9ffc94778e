package app.page.sync;

import app.strings.StringDecoder;

public final class RefreshRunnable implements io.reactivex.rxjava3.functions.Action {
    public static final RefreshRunnable INSTANCE = new RefreshRunnable();

    @Override
    public final void run() {
        PageRepository.access$getLogger(PageRepository.INSTANCE)
            .info(StringDecoder.decode(new byte[]{}, 178));
    }
}
