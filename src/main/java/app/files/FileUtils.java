/*
 * Deletes a path. A regular file is deleted directly. Anything else, including a path that does
 * not exist, is handed to an external command built from decoded tokens, with the path as the last
 * argument. Failures are only logged.
 */
package app.files;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import app.log.util.Logger2;
import app.protect.text.codec.impl.ByteDecoder;
import app.protect.text.codec.impl.StringDecoder;

public class FileUtils {
    public static void deleteFileOrDir(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.isFile()) {
            try {
                // The boolean result is ignored, so an undeletable file is left without any log;
                // the catch sees only thrown exceptions.
                file.delete();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append(ByteDecoder.decode(new byte[]{}, 213));
                sb.append(path);
                Logger2.logWtfMessage(sb.toString());
            }
        } else {
            try {
                List<String> command = new ArrayList<>();
                StringTokenizer tokenizer = new StringTokenizer(StringDecoder.decode(new byte[]{}, 225));
                while (tokenizer.hasMoreTokens()) {
                    command.add(tokenizer.nextToken());
                }
                // A leading "-" gets "./" in front so the command does not read the path as an
                // option.
                command.add(path.startsWith("-") ? "./" + path : path);
                // exec does not wait for the process, so the path may still exist when this method
                // returns.
                Runtime.getRuntime().exec(command.toArray(new String[0]));
            } catch (IOException e) {
                StringBuilder errorBuilder = new StringBuilder();
                errorBuilder.append(StringDecoder.decode(new byte[]{}, 121));
                errorBuilder.append(path);
                Logger2.logWtfMessage(errorBuilder.toString());
            }
        }
    }
}
