/*
 * Holds a title, an icon, a badge count and five long values (start, end, updated, created and
 * version) as public mutable fields, with value-based equality over all eight of them. equals and
 * hashCode read the same fields, so equal instances always hash alike. Every field can change
 * after construction, and the hash changes with it, so an instance must not be mutated while it is
 * used as a hash key.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {

    /**
     * Title, icon and badgeCount have no setters; callers assign these public fields directly.
     */
    public String title;
    public long updatedAt;
    public long createdAt;
    public long version;
    public Drawable icon;
    public long endTime;
    public long startTime;
    public int badgeCount;

    public final Drawable getIcon() {
        return this.icon;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getVersion() {
        return this.version;
    }

    public final void setVersion(long version) {
        this.version = version;
    }


    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final int getBadgeCount() {
        return this.badgeCount;
    }

    /**
     * Returns "true" if some other object is "equal to" this one, or "false" otherwise.
     *
     * @param other the object to compare with this instance.
     * @return "true" if some other object is "equal to" this one, or "false" otherwise.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewState)) {
            return false;
        } else {
            ViewState that = (ViewState) other;

            // Intrinsics.areEqual is null-safe: two null titles or icons count as equal, and a
            // null value never throws.
            return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.icon, that.icon) && this.badgeCount == that.badgeCount && this.startTime == that.startTime && this.endTime == that.endTime && this.updatedAt == that.updatedAt && this.createdAt == that.createdAt && this.version == that.version;
        }
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // A null title or icon contributes 0.
        int result = this.title != null ? this.title.hashCode() : 0;
        // Example: with title and icon null and badgeCount 2, this gives (0*31+0)*31+2 = 2; with
        // startTime 0, the next step gives 2*31+0 = 62.
        result = (result * 31 + (this.icon != null ? this.icon.hashCode() : 0)) * 31 + this.badgeCount;
        // Long.hashCode folds a long into an int by xoring its upper and lower 32 bits.
        result = result * 31 + Long.hashCode(this.startTime);
        result = result * 31 + Long.hashCode(this.endTime);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Long.hashCode(this.createdAt);

        return result * 31 + Long.hashCode(this.version);
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        // Builds the text from the fields in the order title, icon, badgeCount, startTime,
        // endTime, updatedAt, createdAt, version. Each field is preceded by a string from the
        // helper call, and one more such string follows version.
        return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 150) + this.title
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 86) + this.icon
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 128) + this.badgeCount
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 202)
                + this.startTime + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 149) + this.endTime
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 94) + this.updatedAt
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 43) + this.createdAt
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 224) + this.version
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 94);
    }

}
