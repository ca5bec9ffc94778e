/*
 * Immutable note record passed between Android components as a Parcelable. Identity rests on id
 * alone: equals and hashCode both ignore title, timestamp, content and replyId. writeToParcel and
 * the Parcel constructor must keep the same field order, and CREATOR is what Android uses to
 * rebuild a Note from a Parcel. hasLink and hasVideo test the content text against decoded strings
 * through PrefsKt.matchesDefault.
 */
package app.notes.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.guard.strings.codec.core.ByteDecoder;
import app.guard.strings.codec.core.StringDecoder;

import runtime.jvm.internal.DefaultArgsMarker;
import runtime.jvm.internal.Preconditions;
import runtime.text.PrefsKt;

public final class Note implements Parcelable {
    /**
     * Android finds this public static field by its name when unparcelling Notes; the null
     * argument selects the delegating constructor.
     */
    public static final NoteCreator CREATOR = new NoteCreator(null);
    public final String content;
    public final long id;
    /**
     * replyId and timestamp are boxed so they can be null, and they cross the parcel through
     * writeValue and readValue, which keep that null.
     */
    public final Long replyId;
    public final Long timestamp;
    public final String title;

    // Two notes are equal when their ids match.
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof Note) && ((Note) obj).id == this.id;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getReplyId() {
        return this.replyId;
    }

    public final boolean hasLink() {
        String str = this.content;
        // Null content gives false without calling the matcher; otherwise the result is whatever
        // matchesDefault returns for the content and the decoded string.
        return str != null && PrefsKt.matchesDefault(str, ByteDecoder.decode(new byte[]{}, 172), false, 2, null);
    }

    public final String getContent() {
        return this.content;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasVideo() {
        String str = this.content;
        return str != null && PrefsKt.matchesDefault(str, StringDecoder.decode(new byte[]{}, 107), false, 2, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Only id feeds the hash, so notes that are equal under equals always share a hash; if
        // identity ever changes, change both methods together.
        return Long.hashCode(this.id);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 235) + this.id + StringDecoder.decode(new byte[]{}, 16) + this.title + StringDecoder.decode(new byte[]{}, 140) + this.timestamp + StringDecoder.decode(new byte[]{}, 205) + this.content + ByteDecoder.decode(new byte[]{}, 53) + this.replyId + StringDecoder.decode(new byte[]{}, 149);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireNonNull(parcel, StringDecoder.decode(new byte[]{}, 86));
        // Fields go out in the order id, title, timestamp, content, replyId; the Parcel
        // constructor reads them in exactly this order, so reordering either side shifts every
        // later field.
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeValue(this.timestamp);
        parcel.writeString(this.content);
        parcel.writeValue(this.replyId);
    }

    public Note(long j, String str, Long l, String str2, Long l2) {
        this.id = j;
        this.title = str;
        this.timestamp = l;
        this.content = str2;
        this.replyId = l2;
    }

    public Note(Parcel parcel) {
        Preconditions.requireNonNull(parcel, StringDecoder.decode(new byte[]{}, 139));
        long readLong = parcel.readLong();
        String readString = parcel.readString();
        // Long.TYPE is the primitive class, whose loader is the bootstrap loader, which is enough
        // to read a boxed Long back.
        Object value = parcel.readValue(Long.TYPE.getClassLoader());
        // Any non-Long value, including the null written for a missing timestamp, becomes null
        // instead of causing a ClassCastException.
        Long l = (Long) (!(value instanceof Long) ? null : value);
        String readString2 = parcel.readString();
        Object value2 = parcel.readValue(Long.TYPE.getClassLoader());
        this.id = readLong;
        this.title = readString;
        this.timestamp = l;
        this.content = readString2;
        this.replyId = (Long) (value2 instanceof Long ? value2 : null);
    }

    public static final class NoteCreator implements Parcelable.Creator<Note> {
        public NoteCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public Note createFromParcel(Parcel parcel) {
            Preconditions.requireNonNull(parcel, ByteDecoder.decode(new byte[]{}, 153));
            return new Note(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Note[] newArray(int i) {
            return new Note[i];
        }

        /**
         * Only forwards to the no-argument constructor.
         */
        public NoteCreator(DefaultArgsMarker marker) {
            this();
        }
    }
}
