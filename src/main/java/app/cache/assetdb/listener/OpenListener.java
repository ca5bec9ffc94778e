/*
 * Listener that receives a DownloadTaskInfo through its single onOpened method.
 */
package app.cache.assetdb.listener;

import app.download.model.DownloadTaskInfo;

public interface OpenListener {
    void onOpened(DownloadTaskInfo paramDownloadTaskInfo);
}
