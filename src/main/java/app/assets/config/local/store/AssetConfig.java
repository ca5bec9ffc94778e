package app.assets.config.local.store;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a configuration value stored as a text file in the app's assets. */
public final class AssetConfig {
    private AssetConfig() {
    }

    /** Returns the text of the asset at {@code assetPath}, or {@code defaultValue} when it cannot be read. */
    public static String initConfig(Context context, String assetPath, String defaultValue) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return defaultValue;
        }
    }
}
