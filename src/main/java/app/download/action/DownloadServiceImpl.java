/*
 * Implements DownloadService by delegating downloads and status lookups to the DownloadHelper
 * singleton. The first init call with a non-null context creates and registers one
 * DownloadProgressReceiver.
 */
package app.download.action;

import android.content.Context;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;

import app.download.service.DownloadService;

public final class DownloadServiceImpl implements DownloadService {

    public DownloadProgressReceiver receiver;

    @Override
    public void init(Context context) {
        if (context == null) {
            return;
        }
        // Later init calls keep the existing receiver, so each instance registers at most one.
        if (receiver == null) {
            receiver = new DownloadProgressReceiver(context);
            receiver.register();
        }
    }

    @Override
    public void download(String url) {
        DownloadHelper.INSTANCE.downloadFile(url);
    }

    @Override
    public oOOO00o0<DownloadService.DownloadStatus> getStatusByUrl(String url) {
        return DownloadHelper.INSTANCE.queryDownloadRx(url);
    }
}
