/*
 * Data holder for one saved record: a word id, a name and a time string, serialized by Gson as
 * wid, name and time. Instances are inserted by InsertContinuation and returned by the load
 * queries. The no-argument constructor fills all three fields from defaults through the mask
 * constructor, where the time defaults to the current date formatted by SimpleDateFormat. equals,
 * hashCode and toString cover all three fields.
 */
package app.cache.dao3;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.common.strings.codec.impl.ByteDecoder;
import app.common.strings.codec.impl.StringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SimpleDateFormat")
public final class Record {
    @SerializedName("wid")
    private int wordId;
    @SerializedName("name")
    private String name;
    @SerializedName("time")
    private String time;

    public Record(int wordId, String name, String time) {
        // A null name or time is rejected here, so null arguments from the no-argument constructor
        // must already be replaced by defaults.
        Intrinsics.checkNotNullParameter(name, ByteDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(time, ByteDecoder.decode(new byte[]{}, 141));
        this.wordId = wordId;
        this.name = name;
        this.time = time;
    }

    // Set bits of defaultsMask select the arguments that take their default values
    public Record(int wordId, String name, String time, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 7 (binary 111) sets all three bits, giving wordId 0, an empty name and the
        // current time; mask 4 would keep the given id and name and replace only the time.
        this((defaultsMask & 1) != 0 ? 0 : wordId,
                (defaultsMask & 2) != 0 ? "" : name,
                (defaultsMask & 4) != 0 ? currentTime() : time);
    }

    private static String currentTime() {
        // A new formatter is created on each call and uses the default locale and time zone; the
        // time is stamped when the Record is constructed, not when it is inserted.
        String time = new SimpleDateFormat(ByteDecoder.decode(new byte[]{}, 96)).format(new Date());
        Intrinsics.checkNotNullExpressionValue(time, ByteDecoder.decode(new byte[]{}, 97));
        return time;
    }

    public Record() {
        // Mask 7 replaces all three null or zero arguments before the null checks run.
        this(0, null, null, 7, null);
    }

    public final String getName() {
        return name;
    }

    public final String getTime() {
        return time;
    }

    public final int getWordId() {
        return wordId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Record)) {
            return false;
        }
        Record record = (Record) other;
        return this.wordId == record.wordId && Intrinsics.areEqual(this.name, record.name) && Intrinsics.areEqual(this.time, record.time);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier combination; for example, wordId 1 with both strings null gives
        // (1*31+0)*31+0 = 961.
        int i = this.wordId * 31;
        String nameValue = this.name;
        int hashCode = (i + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String timeValue = this.time;
        return hashCode + (timeValue != null ? timeValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 154) + this.wordId + StringDecoder.decode(new byte[]{}, 91) + this.name + StringDecoder.decode(new byte[]{}, 175) + this.time + ByteDecoder.decode(new byte[]{}, 61);
    }
}
