/*
 * Produces a device identifier from the hardware address of one network interface, chosen by a
 * decoded name, and reads a fixed file in full only when that lookup gives null. The singleton
 * holds no state, so each public method can be called on its own; getDeviceId is the one that
 * chains them.
 */
package app.device.id;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.util.text.codec.strings.ByteDecoder;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceId {
    public static final DeviceId INSTANCE = new DeviceId();

    /**
     * An empty string from getMacAddress is not null, so it is returned as is and the file is not
     * read.
     */
    public final String getDeviceId() {
        String macAddress = getMacAddress();
        return macAddress == null ? readDeviceIdFile() : macAddress;
    }

    /**
     * Reads the whole device id file; returns null when reading fails.
     */
    public final String readDeviceIdFile() {
        try {
            FileInputStream fileInputStream = null;
            StringWriter stringWriter = null;
            Reader reader = null;
            try {
                fileInputStream = new FileInputStream(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 34));
                stringWriter = new StringWriter();
                char[] buffer = new char[2048];
                reader = new BufferedReader(new InputStreamReader(fileInputStream, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 76)));
                // Copies in 2048-char chunks until read returns -1, so a file of any length is
                // read whole; a zero-length file yields an empty string.
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }
                return stringWriter.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (reader != null) {
                    reader.close();
                }
                if (stringWriter != null) {
                    stringWriter.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the hardware address of the matching network interface, or null when no interface
     * matches or it has none.
     */
    public final String getMacAddress() {
        String str = null;
        try {
            List list = Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.checkNotNullExpressionValue(list, ByteDecoder.decode(new byte[]{72,88,73,101,99,104,100,48,65,71,107,71,97,66,115,49,87,84,66,68,78,120,57,82,78,69,65,51,87,67,112,66,111,121,79,70,52,77,54,112,122,76,106,50,107,43,101,81,47,52,51,109,114,56,71,49,48,75,76,69,112,99,97,106,48,80,106,82,43,65,61,61,10}, 94));
            for (NetworkInterface networkInterface : (List<NetworkInterface>) list) {
                // Only the first interface with a matching name is used; the method returns there
                // even when that interface has no hardware address, without checking later
                // interfaces.
                if (Intrinsics.areEqual(networkInterface.getName(), app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 198))) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress != null) {
                        StringBuilder sb = new StringBuilder();
                        // Each byte is rendered with the decoded format pattern, and the pieces
                        // are joined in address order.
                        for (byte b : hardwareAddress) {
                            StringCompanionObject companion = StringCompanionObject.INSTANCE;
                            String format = String.format(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 11), Arrays.copyOf(new Object[]{b}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 174));
                            sb.append(format);
                        }
                        // A zero-byte address leaves the builder empty, so the result is an empty
                        // string rather than null; otherwise only the last character is removed,
                        // so for a 6-byte address the sixth formatted piece loses its final
                        // character.
                        boolean hasContent = false;
                        if (sb.length() > 0) {
                            hasContent = true;
                        }
                        if (hasContent) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        str = sb.toString();
                    }
                    return str;
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Rethrows checked exceptions from closing the streams without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
