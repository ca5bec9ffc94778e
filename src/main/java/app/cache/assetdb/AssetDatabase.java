/*
 * Gives the app a prebuilt SQLite database shipped in its assets. The constructor records the file
 * path and builds a SupportSQLiteOpenHelper, then calls ensureDatabase. ensureDatabase probes the
 * file with a read-only open and copies the same-named asset over it only when that probe fails.
 * Callers then open the file through the helper returned by getDatabase.
 */
package app.cache.assetdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * AssetDatabase, copies the database from assets to the app's database path if it is missing
 * and opens it through a SupportSQLiteOpenHelper.
 */
public class AssetDatabase {
    public Context                context;
    public String                 databaseName;
    public int                    version;
    public SupportSQLiteOpenHelper openHelper;
    /**
     * Static and overwritten by every constructor, so with two instances both databaseExists and
     * copyFromAssets work on the file of the one built last.
     */
    public static String          databasePath;

    /**
     * AssetDatabase
     * @param context
     * @param name
     * @param databaseVersion
     */
    public AssetDatabase(Context context, String name, int databaseVersion) {
        this.context = context.getApplicationContext();
        this.databaseName = name;
        this.version = databaseVersion;

        AssetDatabase.databasePath = this.context.getDatabasePath(this.databaseName).getAbsolutePath();

        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(this.databaseName);
        // onCreate and onUpgrade are empty, so tables come only from the copied asset and a raised
        // version leaves the tables as copied.
        builder.callback(new SupportSQLiteOpenHelper.Callback(this.version) {
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {

            }
        });

        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        this.openHelper = new FrameworkSQLiteOpenHelperFactory().create(configuration);

        // Runs after the helper is built but before the constructor returns, so the file is in
        // place before any caller can open it through getDatabase.
        try {
            ensureDatabase();
        } catch (Exception e) {
            // A missing asset or a failed copy leaves no partial database behind, and the caller meets the error
            new File(databasePath).delete();
            throw new IllegalStateException(e);
        }
    }

    // Check whether database exists or not
    public final boolean databaseExists() {
        boolean databaseExists = true;
        SQLiteDatabase checkDB = null;
        try {
            // Any exception here, such as for a missing file, leaves checkDB null, so the method
            // returns false and ensureDatabase copies the asset.
            checkDB = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (checkDB != null) {
            checkDB.close();
        }
        databaseExists =
                        checkDB == null
                                        ? false
                                        : databaseExists;
        return databaseExists;
    }

    // Copy database file from assets
    public final void copyFromAssets() throws IOException {
        InputStream myInput = context.getAssets().open(this.getDatabaseName());

        // Set the output file stream
        File dbFile = new File(databasePath);
        String outFileName = databasePath;
        // The databases directory may not exist yet on a fresh install, so it is created before
        // the file is written.
        File f = dbFile.getParentFile();
        if (!f.exists()) {
            f.mkdirs();
        }
        // FileOutputStream truncates an existing file, so a file that failed the probe is fully
        // replaced by the asset.
        OutputStream myOutput = new FileOutputStream(outFileName);

        // transfer byte from input to output files
        byte[] buffer = new byte[4096];
        int length;
        // read returns -1 at end of stream, which ends the loop; each write moves at most 4096
        // bytes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    public SupportSQLiteOpenHelper getDatabase() {
        return this.openHelper;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void ensureDatabase() throws IOException {
        boolean exists = this.databaseExists();
        if (exists) {
            // database already exists
        } else {
            this.copyFromAssets();
        }
    }
}
