/*
 * Reads an asset file or any input stream fully into a String, returning null on failure instead
 * of throwing. readAssetToString opens the asset through the context from ApplicationHolder,
 * passes the stream to readStreamToString, and then closes it.
 */
package app.storage.access;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.text.codec.core.runtime.ByteDecoder;

public final class StreamUtils {
    public static final StreamUtils instance = new StreamUtils();
    // Decodes a string once when the class is loaded; the result is not kept.
    static {
        ByteDecoder.decode(new byte[]{}, 198);
    }

    public final String readAssetToString( String path) {
        InputStream inputStream = null;
        try {
            inputStream = ApplicationHolder.instance.getContext().getAssets().open(path);
            return readStreamToString(inputStream);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
    public final String readStreamToString( InputStream inputStream) {
        ByteArrayOutputStream bos = null;
        try {
            // Bytes are copied in chunks of up to 1024; a 2500-byte stream could arrive as 1024,
            // 1024 and 452 bytes before read returns -1.
            byte[] buffer = new byte[1024];
            bos = new ByteArrayOutputStream();
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                bos.write(buffer, 0, bytesRead);
            }
            // The bytes are turned into text with the platform default charset. The input stream
            // is not closed here, because the caller owns it.
            return bos.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }
}
