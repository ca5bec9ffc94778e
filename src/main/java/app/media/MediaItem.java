/*
 * Immutable ten-field media record that Android can pass between components as a Parcelable.
 * ItemCreator rebuilds an item by calling the Parcel constructor, which reads the fields in
 * exactly the order writeToParcel writes them. The no-argument constructor goes through the
 * bit-mask constructor to fill in defaults. isAudio and isVideo test mimeType with the shared
 * ooooOoo_2 helper, and equals and hashCode both cover every field.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o0o00oo.oO00oOOo.ooooOoo_2;

public final class MediaItem implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild items from a Parcel; the
     * marker-taking constructor just delegates to the no-argument one.
     */
    public static final ItemCreator CREATOR = new ItemCreator(null);
    public final String album;
    public final String artist;
    public final String coverUrl;
    public final String description;
    public final long durationMs;
    /**
     * fileSize and startTime are boxed so they can be null, which is why they go through
     * writeValue and readValue rather than writeLong.
     */
    public final Long fileSize;
    public final String mimeType;
    public final Long startTime;
    public final String title;
    public final String url;

    public static final class ItemCreator implements Creator<MediaItem> {
        public ItemCreator() {
        }

        public ItemCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws before any read if the parcel is null.
         */
        public MediaItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 174));
            return new MediaItem(parcel);
        }

        /**
         * Allocates an array of length i with every slot null.
         */
        public MediaItem[] newArray(int i) {
            return new MediaItem[i];
        }
    }

    /**
     * Mask 1023 has all ten low bits set (1+2+...+512), so every argument is replaced: startTime
     * and fileSize become 0L, durationMs becomes 0, description becomes null and the other strings
     * become empty.
     */
    public MediaItem() {
        this(null, null, null, null, null, 0L, null, null, null, null, 1023, null);
    }

    /**
     * Java evaluates arguments left to right, so checkParcel runs before the first read and the
     * reads follow the order writeToParcel used; reordering either side shifts every later field.
     */
    public MediaItem(Parcel parcel) {
        this(readLongValue(checkParcel(parcel)), parcel.readString(), parcel.readString(), readLongValue(parcel), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    // Each set bit in i replaces the matching argument with its default value.
    public MediaItem(Long l, String str, String str2, Long l2, String str3, long j, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with i = 40 (8 + 32), l2 and j both become 0L and every other argument passes
        // through unchanged.
        this((i & 1) != 0 ? Long.valueOf(0L) : l, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? Long.valueOf(0L) : l2, (i & 16) != 0 ? "" : str3, (i & 32) != 0 ? 0L : j, (i & 64) != 0 ? "" : str4, (i & 128) != 0 ? "" : str5, (i & 256) != 0 ? "" : str6, (i & 512) != 0 ? (String) null : str7);
    }

    public MediaItem(Long l, String title, String url, Long l2, String str, long j, String str2, String str3, String str4, String str5) {
        this.startTime = l;
        this.title = title;
        this.url = url;
        this.fileSize = l2;
        this.mimeType = str;
        this.durationMs = j;
        this.artist = str2;
        this.album = str3;
        this.coverUrl = str4;
        this.description = str5;
    }

    /**
     * The check has to sit inside an argument because this(...) must be the first statement; the
     * same parcel is returned so it can feed the first read.
     */
    private static Parcel checkParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, ByteDecoder.decode(new byte[]{}, 186));
        return parcel;
    }

    /**
     * A value written as null, or any value that is not a Long, reads back as null, so a null
     * startTime or fileSize survives a round trip as null.
     */
    private static final Long readLongValue(Parcel parcel) {
        Object value;
        value = parcel.readValue(Long.TYPE.getClassLoader());
        return value instanceof Long ? (Long) value : null;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final Long getStartTime() {
        return startTime;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * A null mimeType short-circuits to false without calling the helper.
     */
    public final boolean isAudio() {
        String str = mimeType;
        return str != null && ooooOoo_2.oOooo0OO(str, ByteDecoder.decode(new byte[]{}, 2), false, 2, null);
    }

    public final boolean isVideo() {
        String str = mimeType;
        return str != null && ooooOoo_2.oOooo0OO(str, ByteDecoder.decode(new byte[]{}, 179), false, 2, null);
    }

    /**
     * writeToParcel writes no file descriptors, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaItem) && Intrinsics.areEqual(startTime, ((MediaItem) obj).startTime) && Intrinsics.areEqual(title, ((MediaItem) obj).title) && Intrinsics.areEqual(url, ((MediaItem) obj).url) && Intrinsics.areEqual(fileSize, ((MediaItem) obj).fileSize) && Intrinsics.areEqual(mimeType, ((MediaItem) obj).mimeType) && durationMs == ((MediaItem) obj).durationMs && Intrinsics.areEqual(artist, ((MediaItem) obj).artist) && Intrinsics.areEqual(album, ((MediaItem) obj).album) && Intrinsics.areEqual(coverUrl, ((MediaItem) obj).coverUrl) && Intrinsics.areEqual(description, ((MediaItem) obj).description);
        }
        return true;
    }

    /**
     * Mixes the same ten fields that equals compares, multiplying by 31 between steps, so equal
     * items always hash alike; a null field contributes 0.
     */
    public int hashCode() {
        int result = startTime != null ? startTime.hashCode() : 0;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (fileSize != null ? fileSize.hashCode() : 0);
        result = result * 31 + (mimeType != null ? mimeType.hashCode() : 0);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + (artist != null ? artist.hashCode() : 0);
        result = result * 31 + (album != null ? album.hashCode() : 0);
        result = result * 31 + (coverUrl != null ? coverUrl.hashCode() : 0);
        return result * 31 + (description != null ? description.hashCode() : 0);
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 87) + startTime + StringDecoder.decode(new byte[]{}, 248) + title + StringDecoder.decode(new byte[]{}, 235) + url + StringDecoder.decode(new byte[]{}, 105) + fileSize + ByteDecoder.decode(new byte[]{}, 118) + mimeType + StringDecoder.decode(new byte[]{}, 222) + durationMs + StringDecoder.decode(new byte[]{}, 213) + artist + ByteDecoder.decode(new byte[]{}, 168) + album + ByteDecoder.decode(new byte[]{}, 131) + coverUrl + StringDecoder.decode(new byte[]{}, 73) + description + ByteDecoder.decode(new byte[]{}, 194);
    }

    /**
     * The boxed Longs use writeValue so that null is kept, and this write order must match the
     * Parcel constructor's read order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, ByteDecoder.decode(new byte[]{}, 134));
        parcel.writeValue(this.startTime);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeValue(this.fileSize);
        parcel.writeString(this.mimeType);
        parcel.writeLong(this.durationMs);
        parcel.writeString(this.artist);
        parcel.writeString(this.album);
        parcel.writeString(this.coverUrl);
        parcel.writeString(this.description);
    }
}
