/*
 * Builds one shared Room database from a database file packed inside a zip raw resource. The lazy
 * delegate, run through PhraseDatabaseInitializer, calls buildDatabase on the first getDatabase or
 * getInstance, and later calls return that same instance. createDatabase first extracts the named
 * zip entry into the external cache directory with extractZipEntry, then points Room's
 * createFromFile at the extracted file and builds. Callers reach the tables through phraseDao.
 */
package com.elnonia;

import android.content.Context;
import android.content.res.Resources;
import android.tctsyu.vtzctsfactor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.common.text.codec.strings.ByteDecoder;
import app.common.text.codec.strings.StringDecoder;
import app.lifecycle.base.AppHolder;
import app.cache.dao.EntryDao;

public abstract class PhraseDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy synchronizes the first access, so concurrent callers still get a
     * single build.
     */
    private static final Lazy phraseDatabaseDelegate = LazyKt.lazy(PhraseDatabaseInitializer.INSTANCE);
    private static final String DB_NAME = ByteDecoder.decode(new byte[]{}, 38);

    public static final class Companion {
        public static final PhraseDatabase buildDatabase(Companion companion) {
            return companion.createDatabase();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final PhraseDatabase getDatabase() {
            // The first call runs the build, including the zip extraction; every later call
            // returns the cached instance.
            return (PhraseDatabase) PhraseDatabase.phraseDatabaseDelegate.getValue();
        }

        // Unpacks the bundled database file into the external cache and opens it from there.
        public final PhraseDatabase createDatabase() {
            String str;
            AppHolder holder = AppHolder.contextHolder;
            String str2 = "";
            File externalCacheDir = holder.getContext().getExternalCacheDir();
            // If the external cache directory or its path is null, str2 stays empty and both file
            // paths below begin with File.separator.
            if (!(externalCacheDir == null || (str = externalCacheDir.getAbsolutePath()) == null)) {
                str2 = str;
            }
            extractZipEntry(str2, StringDecoder.decode(new byte[]{}, 4));
            Context applicationContext = holder.getContext().getApplicationContext();
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, PhraseDatabase.class, StringDecoder.decode(new byte[]{}, 39));
            // Room copies this file only when it creates the named database, so the extracted copy
            // seeds a first open.
            databaseBuilder.createFromFile(new File(str2 + File.separator + ByteDecoder.decode(new byte[]{}, 164)));
            databaseBuilder.oooo0ooO();
            databaseBuilder.o0OOo0O();
            RoomDatabase build = databaseBuilder.build();
            return (PhraseDatabase) build;
        }

        // Copies the entry named str2 from the bundled zip resource into directory str; the first error ends the scan.
        public final void extractZipEntry(String str, String str2) {
            try {
                Resources resources = AppHolder.contextHolder.getContext().getResources();
                InputStream openRawResource = resources.openRawResource(R.raw.rhd);
                ZipInputStream zipInputStream = new ZipInputStream(openRawResource);
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                // One 1 MiB buffer serves every matching entry; each read fills at most that much.
                byte[] bArr = new byte[1048576];
                while (nextEntry != null) {
                    try {
                        if (!nextEntry.isDirectory() && Objects.equals(str2, nextEntry.getName())) {
                            File file = new File(str + File.separator + str2);
                            // createNewFile leaves an existing file alone, but FileOutputStream
                            // then truncates it, so each call rewrites the copy from scratch.
                            file.createNewFile();
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                while (true) {
                                    int read = zipInputStream.read(bArr);
                                    // ZipInputStream.read returns -1 at the end of the current
                                    // entry, which ends the copy of this entry.
                                    if (read <= 0) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                            } catch (Exception unused) {
                                // a partly copied database is not kept for Room to open
                                file.delete();
                            } finally {
                                fileOutputStream.close();
                            }
                        }
                        // The scan goes on after a match, so a later entry with the same name
                        // would overwrite the file again.
                        nextEntry = zipInputStream.getNextEntry();
                    } catch (Exception unused2) {
                        break;
                    } catch (Throwable th) {
                        zipInputStream.close();
                        throw th;
                    }
                }
                zipInputStream.close();
            } catch (Throwable thrown) {
                // Passes checked exceptions, such as an IOException, through without wrapping
                // them.
                throw rethrow(thrown);
            }
        }

        public final PhraseDatabase getInstance() {
            return getDatabase();
        }

        // Throws any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
            // original throwable escape unchanged.
            throw (T) thrown;
        }
    }

    public abstract EntryDao phraseDao();

}
