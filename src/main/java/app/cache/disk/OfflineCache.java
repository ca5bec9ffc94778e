/*
 * Downloads HTTPS pages into a folder under the app's files directory, lists the saved files and
 * keeps a JSON array of URLs in StoragePrefs. downloadPage builds a per-host service through
 * NetworkClient and subscribes DownloadCallback, which hands the body back to savePage. The
 * integer result reaches the caller's Function1 from whichever step finishes. The history methods
 * share the value behind getAccountName and setAccountName.
 */
package app.cache.disk;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import app.databinding.network.NetworkClient;
import app.brightness.StoragePrefs;
import app.lifecycle.base.AppHolder;
import app.log.util.Logger2;
import app.text.encoding.codec.decoder.ByteDecoder;
import app.text.encoding.codec.decoder.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ooooOoo.o00o0o00_2;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class OfflineCache {

    /**
     * Absolute path of the cache directory, fixed once when the class loads; savePage and
     * listCachedFiles both resolve files against it.
     */
    public static final String cacheDir;

    public static final OfflineCache INSTANCE = new OfflineCache();

    static {
        File file = AppHolder.INSTANCE.getApplication().getFilesDir();
        Intrinsics.checkNotNullExpressionValue(file, ByteDecoder.decode(new byte[]{}, 105));
        cacheDir = (file.getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 196));
    }

    public final void downloadPage(String pageUrl, kotlin.jvm.functions.Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(pageUrl, ByteDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{}, 146));

        HttpUrl resistence = HttpUrl.parse(pageUrl);
        // Only a parsable HTTPS URL is fetched; an unparsable or plain HTTP URL is reported as 6
        // without any request.
        if (resistence != null && resistence.isHttps()) {
            // The service is rooted at the URL's scheme and host, and only the encoded path is
            // requested, so the query string is not sent.
            Observable<ResponseBody> o1 = createService(resistence).download(resistence.encodedPath());
            if (o1 != null) {
                // Both the request and the callback's onNext run on the io scheduler, so the file
                // writing in savePage stays off the calling thread.
                Observable<ResponseBody> o2 = o1.subscribeOn(Schedulers.io());
                if (o2 != null) {
                    Observable<ResponseBody> o3 = o2.observeOn(Schedulers.io());
                    if (o3 != null) {
                        o3.subscribe(new DownloadCallback(pageUrl, callback));
                    }
                }
            }
        } else {
            Logger2.logWtf(StringDecoder.decode(new byte[]{}, 57), ByteDecoder.decode(new byte[]{}, 85));
            callback.invoke(6);
        }
    }

    /**
     * Streams the response body to a file in the cache directory.
     * The callback receives 3 on success and 6 on failure.
     */
    public final void savePage(String fileName, ResponseBody bodyResponse, kotlin.jvm.functions.Function1<? super Integer, Unit> callback) {
        try {
            File cacheDirectory = new File(cacheDir);
            if (!cacheDirectory.exists()) {
                cacheDirectory.mkdirs();
            }
            File file = new File(cacheDirectory.getAbsolutePath(), String.valueOf(fileName));
            // The canonical-path check rejects names such as ../x that would resolve outside the
            // cache directory, reporting 6 before anything is created.
            if (!isInsideDirectory(cacheDirectory, file)) {
                callback.invoke(6);
                return;
            }
            Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 186) + file.getAbsolutePath());
            // createNewFile only runs for a new name; an existing file of that name is reused as
            // the target.
            if (!file.exists()) {
                file.createNewFile();
            }

            BufferedSource source = bodyResponse.source();
            try {
                BufferedSink sink = Okio.buffer(o00o0o00_2.oooO0o(file, false, 1, null));
                // writeAll drains the whole response body into the file before success is
                // reported.
                sink.writeAll(source);
                sink.flush();
                Logger2.logWtf(StringDecoder.decode(new byte[]{}, 41), ByteDecoder.decode(new byte[]{}, 217));
                callback.invoke(3);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Logger2.logWtf(StringDecoder.decode(new byte[]{}, 244), ByteDecoder.decode(new byte[]{}, 91) + e.getMessage());
                callback.invoke(6);
            } catch (IOException io) {
                io.printStackTrace();
                Logger2.logWtf(StringDecoder.decode(new byte[]{}, 28), ByteDecoder.decode(new byte[]{}, 41) + io.getMessage());
                callback.invoke(6);
            }
        } catch (Throwable throwable) {
            // Failures while preparing the file propagate unchanged to the caller.
            throw sneakyThrow(throwable);
        }
    }

    public final List<String> listCachedFiles() {
        List<String> cachedFiles = new ArrayList<>();
        File filesFolder = new File(cacheDir);

        if (!filesFolder.exists()) {
            return cachedFiles;
        }

        File[] files = filesFolder.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and this
        // check then throws.
        Intrinsics.checkNotNullExpressionValue(files, StringDecoder.decode(new byte[]{}, 216));
        if (files.length == 0) {
            return cachedFiles;
        }

        for (File cachedFile : files) {
            Logger2.logWtf(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 193) + cachedFile.isFile() + ByteDecoder.decode(new byte[]{}, 131) + cachedFile.getName() + " ");
            // Only regular files are returned, each as an absolute path; subdirectories are logged
            // but skipped.
            if (cachedFile.isFile()) {
                String absolutePath = cachedFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, ByteDecoder.decode(new byte[]{}, 129));
                cachedFiles.add(absolutePath);
            }
        }

        return cachedFiles;
    }

    public final void addToHistory(String url) {
        Intrinsics.checkNotNullParameter(url, ByteDecoder.decode(new byte[]{}, 214));

        try {
            StoragePrefs storage = StoragePrefs.INSTANCE;
            String history = storage.getAccountName();

            // With no stored history a new one-element list is written, e.g. url a gives ["a"].
            if (history == null || history.length() == 0) {
                List<String> value =  new ArrayList<String>();
                value.add(url);
                String userStringified=new Gson().toJson(value);
                Intrinsics.checkNotNullExpressionValue(userStringified,StringDecoder.decode(new byte[]{}, 2));
                storage.setAccountName(userStringified);
            } else {
                // Otherwise the stored JSON array is parsed, the URL appended and the whole list
                // written back, e.g. ["a"] plus b gives ["a","b"]; duplicates are kept.
                Type type = new StringListToken().getType();
                List<String> resultIds = (ArrayList<String>)new Gson().fromJson(history, type);
                resultIds.add(url);
                String userStringified = new Gson().toJson(resultIds);
                Intrinsics.checkNotNullExpressionValue(userStringified, StringDecoder.decode(new byte[]{}, 89));
                storage.setAccountName(userStringified);
            }

        } catch (Exception e) {
            // Any parse or storage failure is printed and swallowed, so the caller never sees it.
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored URLs in the order they were added, or null when nothing is stored or the
     * value cannot be parsed.
     */
    public final List<String> getHistory() {
        List<String> list = null;

        try{
            Type type = new HistoryListToken().getType();
            StoragePrefs storage = StoragePrefs.INSTANCE;
            String history = storage.getAccountName();
            list = (ArrayList<String>) new Gson().fromJson(history, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }


    /**
     * A new service object is created on each call, configured through ConfigApplier so its client
     * carries the ClientConfig interceptor.
     */
    public final DownloadService createService(HttpUrl resistence) {
        DownloadService createService = NetworkClient.instance.create(resistence.scheme() + StringDecoder.decode(new byte[]{}, 103) + resistence.host() + "/", DownloadService.class, ConfigApplier.INSTANCE);
        return createService;
    }

    /**
     * Appending the separator stops a sibling with a longer name from matching, e.g. base
     * /files/pages would otherwise accept /files/pagesX/a; the directory itself is also rejected.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String base = directory.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.startsWith(prefix);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, because the cast to T is
     * erased; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
