/*
 * Glide model loader that turns a ZipEntryKey into an InputStream over one entry of a zip archive
 * on disk. The factory builds a loader, and buildLoadData pairs a cache key with a fetcher. The
 * fetcher's loadData opens the archive, looks up the entry and passes the entry's stream to the
 * callback. A failure at any step is reported through onLoadFailed and ends the load. The archive
 * and stream are kept in fields so cleanup can close them once Glide is done reading.
 */
package app.icon.loader;

import android.content.res.Resources;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import app.strings.decoder.ByteDecoder;
import app.strings.decoder.StringDecoder;
import app.log.util.Logger2;

public final class ZipEntryLoader implements ModelLoader<ZipEntryKey, InputStream> {
    // Streams a single entry out of a zip archive on disk.
    public static final class ZipEntryFetcher implements com.bumptech.glide.load.data.DataFetcher<InputStream> {
        public final ZipEntryKey model;

        /**
         * Assigned only when loadData reaches its last step, and stays null after any earlier
         * failure.
         */
        public InputStream inputStream;

        public ZipFile zipFile;

        public ZipEntryFetcher(ZipEntryKey model) {
            this.model = model;
        }

        @Override
        public void cancel() {
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            // Reports the bytes as read from local storage rather than fetched remotely.
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public void cleanup() {
            // Closes the stream before its archive. Each close is null-checked because loadData
            // may stop before assigning either field, and errors are swallowed so the second close
            // still runs.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }

            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception e) {
            }

        }

        @Override
        public void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super InputStream> callback) {
            try {
                // If opening the archive fails, zipFile stays null and there is nothing to close
                // afterwards.
                zipFile = new ZipFile(new File(model.getFilePath()));
            } catch (Exception e) {
                if (Logger2.isLoggable(ByteDecoder.decode(new byte[]{}, 63), Log.DEBUG)) {
                    Logger2.logWtfThrowable(ByteDecoder.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 201), e);
                }

                callback.onLoadFailed(e);

                return;
            }

            ZipEntry zipEntry;

            try {
                // getEntry returns null for a name that is not in the archive rather than
                // throwing, and that case is handled below.
                zipEntry = zipFile.getEntry(model.getEntryName());
            } catch (Exception e) {
                if (Logger2.isLoggable(ByteDecoder.decode(new byte[]{}, 178), Log.DEBUG)) {
                    Logger2.logWtfThrowable(StringDecoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 157) + model.getEntryName() + StringDecoder.decode(new byte[]{}, 236), e);
                }

                callback.onLoadFailed(e);

                return;
            }

            if (zipEntry == null) {
                String message = StringDecoder.decode(new byte[]{}, 32) + model.getEntryName() + ByteDecoder.decode(new byte[]{}, 69);

                if (Logger2.isLoggable(StringDecoder.decode(new byte[]{}, 67), Log.DEBUG)) {
                    Logger2.logVerboseLegacy(ByteDecoder.decode(new byte[]{}, 19), message);
                }

                // A missing entry is reported as a Resources.NotFoundException that carries the
                // same message that was logged.
                callback.onLoadFailed(new Resources.NotFoundException(message));

                return;
            }

            try {
                inputStream = zipFile.getInputStream(zipEntry);
            } catch (Exception e) {
                if (Logger2.isLoggable(ByteDecoder.decode(new byte[]{}, 213), Log.DEBUG)) {
                    Logger2.logWtfThrowable(ByteDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 85) + model.getEntryName() + ByteDecoder.decode(new byte[]{}, 213), e);
                }

                callback.onLoadFailed(e);

                return;
            }

            // Hands over the open stream. The archive must stay open while the stream is read, so
            // closing it waits for cleanup.
            callback.onDataReady(inputStream);
        }
    }

    public ZipEntryLoader() {
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(ZipEntryKey model, int width, int height, Options options) {
        // The cache key wraps the model itself, so two loads share a cache identity exactly when
        // their ZipEntryKey objects are equal. Width, height and options play no part.
        return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new ZipEntryFetcher(model));
    }

    @Override
    public boolean handles(ZipEntryKey model) {
        // Accepts every key without checking that the file or entry exists. Such problems only
        // surface later, in loadData.
        return true;
    }

    public static final class ZipEntryLoaderFactory implements ModelLoaderFactory<ZipEntryKey, InputStream> {
        @Override
        public ModelLoader<ZipEntryKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ZipEntryLoader();
        }

        @Override
        public void teardown() {
        }
    }

    public static final class Holder {
    }

    // The decoded value is discarded; only the call itself happens at class load.
    static {
        StringDecoder.decode(new byte[]{}, 125);
    }
}
