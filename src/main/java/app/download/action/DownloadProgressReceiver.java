/*
 * Listens for download broadcasts after registration and reacts to events that carry a long
 * download id extra. The constructor keeps the application context. register adds the receiver
 * with an intent filter, and an atomic flag limits it to one registration. onReceive switches on
 * the action's hash and then confirms the action with equals before acting. One branch logs a
 * warning and hands the id to DownloadHelper to look up and open the finished download, another
 * only logs a fatal-level message, and a third matches an action without acting on it.
 */
package app.download.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import app.log.util.Logger2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public final class DownloadProgressReceiver extends BroadcastReceiver {

    /**
     * Holds the application context taken in the constructor, and register uses it for
     * registerReceiver.
     */
    public final Context context;
    /**
     * Becomes true on the first register call.
     */
    public final AtomicBoolean registered;

    public DownloadProgressReceiver(Context context) {
        this.context = context.getApplicationContext();
        registered = new AtomicBoolean(false);
    }

    public final void register() {
        // Only the caller that flips the flag from false to true registers, so repeated or
        // concurrent calls do not add the receiver twice.
        if (registered.compareAndSet(false, true)) {
            IntentFilter intentFilter =
                    new IntentFilter();
            intentFilter.addAction(
                    ByteDecoder.decode(new byte[]{}, 94));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 176));
            context.registerReceiver(this, intentFilter);
        }
    }

    /**
     * Returns a logger for a fixed tag, created anew on each call; both logging branches of
     * onReceive use it.
     */
    public final Logger2.TaggedLogger getDownloadManager() {
        return Logger2.forTag(ByteDecoder.decode(new byte[]{}, 236));
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // With no context or intent there is nothing to handle, so the method returns early, as it
        // does for a null action below.
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The hash narrows the action to one candidate cheaply, and each case still calls equals
        // because different strings can share a hash.
        switch (action.hashCode()) {
            case 1366394806:
                // this action is recognised but not handled
                action.equals(ByteDecoder.decode(new byte[]{}, 226));
                break;
            case 1248865515: {
                if (action.equals(StringDecoder.decode(new byte[]{}, 122))) {
                    // A missing extra yields -1, and only positive ids pass the check below, so
                    // both 0 and -1 skip the work.
                    long downloadId = intent.getLongExtra(
                            ByteDecoder.decode(new byte[]{}, 223), -1);
                    if (downloadId > 0) {
                        getDownloadManager().
                                logWarnMessage(StringDecoder.decode(new byte[]{}, 81)
                                        + downloadId);
                        DownloadHelper downloadHelper =
                                DownloadHelper.INSTANCE;
                        // The download is queried by id first, and the query result is passed
                        // along with the id to openCompletedDownload.
                        downloadHelper.openCompletedDownload(downloadId, downloadHelper.queryDownload(downloadId));
                    }
                }
                break;
            }
            case -1828181659: {
                if (action.equals(ByteDecoder.decode(new byte[]{}, 30))) {
                    // Uses the same -1 default and positive-id check as the branch above, but this
                    // branch only logs.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 160), -1);
                    if (downloadId > 0) {
                        getDownloadManager().logFatalMessage(
                                StringDecoder.decode(new byte[]{}, 92)
                                        + downloadId);
                    }
                }
                break;
            }
        }
    }
}
