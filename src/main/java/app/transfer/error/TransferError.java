/*
 * Immutable record of an integer code and three strings, with value equality and hashing over all
 * four. Instances are built either directly or through a mask constructor that swaps chosen
 * arguments for 0 or an empty string. The no-argument constructor takes that path with every
 * default applied.
 */
package app.transfer.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.decode.ByteDecoder;
import app.util.text.codec.decode.StringDecoder;

public final class TransferError {

    public final int code;
    public final String message;
    public final String name;
    public final String detail;


    /**
     * Stores the arguments as given, so null strings are kept here; only the mask constructor
     * substitutes empty strings.
     */
    public TransferError(int c, String m, String n, String d) {
        this.code=c;
        this.message=m;
        this.name=n;
        this.detail=d;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }

    // 默认参数构造：n2 的各位标记哪些参数取默认值
    public TransferError(int n, String string, String string2, String string3, int n2, DefaultConstructorMarker defaultArgsMarker2) {
        // Each default string is "" rather than null; for example, mask 2 keeps the code but gives
        // an empty message.
        this((n2 & 1) != 0 ? 0 : n, (n2 & 2) != 0 ? "" : string, (n2 & 4) != 0 ? "" : string2, (n2 & 8) != 0 ? "" : string3);
    }

    public TransferError() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced: code 0 and three empty
        // strings. The nulls passed here are never stored.
        this(0, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TransferError) {
                object = (TransferError)object;
                // Two errors are equal only when the code and all three strings match; areEqual
                // also treats two nulls as equal.
                if (this.code == ((TransferError)object).code && Intrinsics.areEqual(this.message, ((TransferError)object).message) && Intrinsics.areEqual(this.name, ((TransferError)object).name) && Intrinsics.areEqual(this.detail, ((TransferError)object).detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a factor of 31 in declaration order, with null strings adding
        // 0; code 1 with three null strings gives 29791.
        int n = this.code * 31;
        String string = this.message;
        int n2 = 0;
        int n3 = string == null ? 0 : string.hashCode();
        n = (n + n3) * 31;
        string = this.name;
        n3 = string == null ? 0 : string.hashCode();
        n = (n + n3) * 31;
        string = this.detail;
        n3 = n2;
        if (string != null) {
            n3 = string.hashCode();
        }
        return n + n3;
    }

    @Override
    public String toString() {
        // Joins the four fields between fixed fragments produced by the decoders.
        return StringDecoder.decode(new byte[]{}, 0x87) + this.code + ByteDecoder.decode(new byte[]{}, 0x14) + this.message + ByteDecoder.decode(new byte[]{}, 0xF3) + this.name + ByteDecoder.decode(new byte[]{}, 0xCA) + this.detail + StringDecoder.decode(new byte[]{}, 0xA4);
    }


}
