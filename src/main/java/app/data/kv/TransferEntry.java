/*
 * Holds one mutable record: a key, a label, an integer status and three long counters, with value
 * equality and hashing over all six fields. The status also serves as an on/off flag through
 * isActive and setActive, and every other field has a plain getter and setter. The second
 * constructor swaps masked arguments for defaults and then delegates to the first.
 */
package app.data.kv;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.decode.ByteDecoder;
import app.util.text.codec.decode.StringDecoder;

public final class TransferEntry {

    /**
     * key is final and the default mask never replaces it, so it is the one field fixed for the
     * life of the entry.
     */
    public final String key;
    public String label;
    public int status;
    public long position;
    public long length;
    public long total;


    public TransferEntry(String k, String lable, int st, long p, long l, long t) {
        this.key=k;
        this.label=lable;
        this.status=st;
        this.position=p;
        this.length=l;
        this.total=t;
    }

    /**
     * Any non-zero status counts as active, so a status of 3 reads as active here.
     */
    public final boolean isActive() {
        return status != 0;
    }



    /**
     * Only 0 or 1 is written, so a status such as 3 becomes 1 after setActive(true) and its
     * earlier value is lost.
     */
    public final void setActive(boolean isActive) {
        status = isActive ? 1 : 0;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order between fixed fragments from the two decoders; a
        // null key or label appears as the word null.
        return StringDecoder.decode(new byte[]{}, 0xB7) + key + StringDecoder.decode(new byte[]{}, 0x7A) + label + StringDecoder.decode(new byte[]{}, 0xCD) + status + ByteDecoder.decode(new byte[]{}, 0x6B) + position + ByteDecoder.decode(new byte[]{}, 0x94) + length + StringDecoder.decode(new byte[]{}, 0x28) + total + StringDecoder.decode(new byte[]{}, 0xB8);
    }

    // 默认参数构造：n2 的各位标记哪些参数取默认值
    public TransferEntry(String s, String string, int n, long l, long ll, long l2, int n2, DefaultConstructorMarker defaultArgsMarker2) {
        // Bit 1 is not checked, so key always comes from the caller. For example, a mask of 6
        // gives a null label and status 0, while position, length and total keep the values passed
        // in.
        this(s, (n2 & 2) != 0 ? null : string, (n2 & 4) != 0 ? 0 : n, (n2 & 8) != 0 ? 0L : l, (n2 & 16) != 0 ? 0L : ll, (n2 & 32) != 0 ? 0L : l2);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TransferEntry) {
                object = (TransferEntry)object;
                // All six fields must match, so entries that differ only in position are unequal;
                // Intrinsics.areEqual treats two null keys or labels as equal.
                if (Intrinsics.areEqual(this.key, ((TransferEntry)object).key) && Intrinsics.areEqual(this.label, ((TransferEntry)object).label) && this.status == ((TransferEntry)object).status && this.position == ((TransferEntry)object).position && this.length == ((TransferEntry)object).length && this.total == ((TransferEntry)object).total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int n = (key != null ? key.hashCode() : 0) * 31;
        String label = this.label;
        // Folds the fields with a factor of 31 in the same order that equals compares them, with
        // null strings counting as 0. With a null key and label, status 1 and zero counters, the
        // result is 29791. Every field is mutable, so changing an entry while it sits in a
        // hash-based collection changes this value.
        return ((((n + (label != null ? label.hashCode() : 0)) * 31 + this.status) * 31 + Long.hashCode(this.position)) * 31 + Long.hashCode(this.length)) * 31 + Long.hashCode(this.total);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String lable) {
        this.label=lable;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int i) {
        this.status=i;
    }

    public final long getPosition() {
        return this.position;
    }

    public final void setPosition(long p) {
        this.position= p;
    }

    public final long getLength() {
        return this.length;
    }

    public final void setLength(long value) {
        this.length = value;
    }

    public final long getTotal() {
        return this.total;
    }

    public final void setTotal(long value) {
        this.total = value;
    }


}
