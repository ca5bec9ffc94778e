package app.icon.loader;

import android.content.res.Resources;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00o0oO0_2;
import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO.o00OO0oo_2;
import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO.o00o0000;
import o0OO0O0.oooO0o.o00o00oo.oO00o0oO.oooO0OoO.ooooOoo_2;
import app.strings.decoder.ByteDecoder;
import app.strings.decoder.StringDecoder;
import app.log.util.Logger2;

public final class ZipEntryLoader implements o00OO0oo_2<ZipEntryKey, InputStream> {
    // Streams a single entry out of a zip archive on disk.
    public static final class ZipEntryFetcher implements o0OO0O0.oooO0o.o00o00oo.oO00o0oO.ooooOoo.oOoo0O0<InputStream> {
        public final ZipEntryKey model;

        public InputStream inputStream;

        public ZipFile zipFile;

        public ZipEntryFetcher(ZipEntryKey model) {
            this.model = model;
        }

        @Override
        public void cancel() {
        }

        @Override
        public o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00o00oo getDataSource() {
            return o0OO0O0.oooO0o.o00o00oo.oO00o0oO.o00o00oo.o00oooo0;
        }

        @Override
        public Class<InputStream> o00o00oo() {
            return InputStream.class;
        }

        @Override
        public void o0ooOOOO() {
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
        public void oOoo0O0(o0OO0O0.oooO0o.o00o00oo.o00o0oO0_2 priority, o0OO0O0.oooO0o.o00o00oo.oO00o0oO.ooooOoo.oOoo0O0.o00o00oo<? super InputStream> callback) {
            try {
                zipFile = new ZipFile(new File(model.getFilePath()));
            } catch (Exception e) {
                if (Logger2.isLoggable(ByteDecoder.decode(new byte[]{}, 63), Log.DEBUG)) {
                    Logger2.logWtfThrowable(ByteDecoder.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 201), e);
                }

                callback.oooo0ooO(e);

                return;
            }

            ZipEntry zipEntry;

            try {
                zipEntry = zipFile.getEntry(model.getEntryName());
            } catch (Exception e) {
                if (Logger2.isLoggable(ByteDecoder.decode(new byte[]{}, 178), Log.DEBUG)) {
                    Logger2.logWtfThrowable(StringDecoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 157) + model.getEntryName() + StringDecoder.decode(new byte[]{}, 236), e);
                }

                callback.oooo0ooO(e);

                return;
            }

            if (zipEntry == null) {
                String message = StringDecoder.decode(new byte[]{}, 32) + model.getEntryName() + ByteDecoder.decode(new byte[]{}, 69);

                if (Logger2.isLoggable(StringDecoder.decode(new byte[]{}, 67), Log.DEBUG)) {
                    Logger2.logVerboseLegacy(ByteDecoder.decode(new byte[]{}, 19), message);
                }

                callback.oooo0ooO(new Resources.NotFoundException(message));

                return;
            }

            try {
                inputStream = zipFile.getInputStream(zipEntry);
            } catch (Exception e) {
                if (Logger2.isLoggable(ByteDecoder.decode(new byte[]{}, 213), Log.DEBUG)) {
                    Logger2.logWtfThrowable(ByteDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 85) + model.getEntryName() + ByteDecoder.decode(new byte[]{}, 213), e);
                }

                callback.oooo0ooO(e);

                return;
            }

            callback.oOOooO(inputStream);
        }
    }

    public ZipEntryLoader() {
    }

    @Override
    public o00OO0oo_2.o00o00oo<InputStream> o0ooOOOO(ZipEntryKey model, int width, int height, o00o0oO0_2 options) {
        return new o00OO0oo_2.o00o00oo<>(new o0OO0O0.oooO0o.o00o00oo.o0ooOOO0.oOoo0O0(model), new ZipEntryFetcher(model));
    }

    @Override
    public boolean o00o00oo(ZipEntryKey model) {
        return true;
    }

    public static final class ZipEntryLoaderFactory implements ooooOoo_2<ZipEntryKey, InputStream> {
        @Override
        public o00OO0oo_2<ZipEntryKey, InputStream> oooo0ooO(o00o0000 multiFactory) {
            return new ZipEntryLoader();
        }

        @Override
        public void o00o00oo() {
        }
    }

    public static final class Holder {
    }

    // The decoded value is discarded; only the call itself happens at class load.
    static {
        StringDecoder.decode(new byte[]{}, 125);
    }
}
