/*
 * Update state whose update time, two flags and type are mapped to short JSON names through Gson,
 * plus a transient pending flag and retry count. All of these fields go through a Parcel.
 * writeToParcel writes a leading 1 and then the fields in a fixed order. The creator returns null
 * if it reads 0 first; otherwise it reads the fields back in the same order. The defaulting
 * constructor and the six-argument constructor both end up in the empty constructor.
 */
package app.cache.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.security.strings.codec.internal.PrimaryStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static java.util.Objects.requireNonNull;

@SuppressLint("ParcelCreator")
public class UpdateRecord implements Parcelable {
    @SerializedName("update")
    private long updateTime;

    @SerializedName("iac")
    private boolean installAllowed;
    @SerializedName("ra")
    private boolean retryAllowed;

    @SerializedName("t")
    private int type;
    /**
     * Because these fields are transient, Gson leaves them out of JSON, but writeToParcel still
     * writes them.
     */
    public transient boolean pending;

    public transient int retryCount;

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final int getType() {
        return this.type;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final boolean isPending() {
        return this.pending;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        requireNonNull(dest, PrimaryStringDecoder.decode(new byte[]{}, 228));
        // This is a presence marker: createFromParcel returns null when it reads 0 here, so it
        // must stay the first value written.
        dest.writeInt(1);
        dest.writeInt(type);
        dest.writeLong(updateTime);
        dest.writeInt(pending ? 1 : 0);
        dest.writeInt(installAllowed ? 1 : 0);
        dest.writeInt(retryCount);
        dest.writeInt(retryAllowed ? 1 : 0);
    }

    public static final class UpdateRecordCreator implements Creator<UpdateRecord> {
        @Override
        public final UpdateRecord createFromParcel(Parcel parcel) {
            requireNonNull(parcel, PrimaryStringDecoder.decode(new byte[]{}, 222));
            if (parcel.readInt() == 0) {
                return null;
            }
            // Java evaluates arguments left to right, so the reads follow the write order: type,
            // updateTime, pending, installAllowed, retryCount. The extra argument gets 0.
            UpdateRecord record = new UpdateRecord(parcel.readInt(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), 0);
            // retryAllowed is not a constructor argument, so it is read last, which matches its
            // last place in writeToParcel.
            record.retryAllowed = parcel.readInt() != 0;
            return record;
        }

        @Override
        public final UpdateRecord[] newArray(int size) {
            return new UpdateRecord[size];
        }
    }

    public static final Creator<UpdateRecord> CREATOR = new UpdateRecordCreator();

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public UpdateRecord(int t, long updateTime, boolean pending, boolean installAllowed, int retryCount, int extra,  int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so t is always kept. For example, mask 6 (2|4) gives updateTime
        // 0 and pending false and keeps the other arguments. Bit 32 zeroes extra.
        this(t,
                (mask & 2) != 0 ? 0L : updateTime,
                (mask & 4) != 0 ? false : pending,
                (mask & 8) != 0 ? false : installAllowed,
                (mask & 16) != 0 ? 0 : retryCount, (mask & 32) == 0 ? extra : 0);

    }

    /**
     * extra is taken but not stored, and retryAllowed keeps its default of false.
     */
    public UpdateRecord(int t, long updateTime, boolean pending, boolean installAllowed, int retryCount,  int extra) {
        this();
        this.type = t;
        this.updateTime = updateTime;
        this.pending = pending;
        this.installAllowed = installAllowed;
        this.retryCount = retryCount;
    }

    public UpdateRecord() {

    }

}
