/*
 * Holds the two strings Gson reads from the videoGuideInv and newsGuideInv keys, with value-based
 * equality and hashing over both fields, either of which may be null.
 */
package app.guide.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.common.text.crypto.decode.ByteDecoder;
import app.common.text.crypto.decode.StringDecoder;

public final class GuideInvInfo {
    @SerializedName("videoGuideInv")
    private String videoGuideInv;

    @SerializedName("newsGuideInv")
    private String newsGuideInv;

    public final String getNewsGuideInv() {
        return newsGuideInv;
    }

    public final String getVideoGuideInv() {
        return videoGuideInv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideInvInfo)) {
            return false;
        }
        GuideInvInfo that = (GuideInvInfo) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.videoGuideInv, that.videoGuideInv)) {
            return false;
        }
        return Intrinsics.areEqual(this.newsGuideInv, that.newsGuideInv);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0. For example, two null fields give 0*31+0 = 0, and with only
        // newsGuideInv set the result is its own hash code.
        int result = (this.videoGuideInv != null ? this.videoGuideInv.hashCode() : 0) * 31;
        String str = this.newsGuideInv;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ByteDecoder.decode(new byte[]{}, 107) + this.videoGuideInv
                + StringDecoder.decode(new byte[]{}, 117) + this.newsGuideInv
                + ByteDecoder.decode(new byte[]{}, 34);
    }
}
