/*
 * Declares the router-provided download service: download starts fetching a URL, and
 * getStatusByUrl returns an oOOO00o0 wrapping DownloadStatus values for that URL. DownloadStatus
 * is an immutable code and message pair with value equality, so two statuses with the same code
 * and an equal message compare equal and hash alike.
 */
package app.download.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.secure.strings.runtime.codec.StringCipher;
import com.secure.strings.runtime.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;

public interface DownloadService extends IProvider {
    void download(String str);

    oOOO00o0<DownloadStatus> getStatusByUrl(String str);

    public static final class DownloadStatus {
        public final int code;
        public final String message;

        public DownloadStatus(int code, String message) {
            // Throws when message is null, so every instance holds a non-null message.
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 232));
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The cheap code comparison runs first, and the message is compared only when the
            // codes match.
            if (!(other instanceof DownloadStatus) || this.code != ((DownloadStatus) other).code) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((DownloadStatus) other).message);
        }

        @Override
        public int hashCode() {
            // For example, code 2 with a message whose hash is 7 gives 2 * 31 + 7 = 69.
            int i = this.code * 31;
            String str = this.message;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints the code and the message between fixed decoded literals.
            return StringCipher.decode(new byte[]{}, 228) + this.code
                    + StringCipher.decode(new byte[]{}, 61) + this.message
                    + StringDecoder.decode(new byte[]{}, 181);
        }
    }
}
