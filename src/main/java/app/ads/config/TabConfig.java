/*
 * Gson model of four tab entries, each naming a type and an SDK with its app id, code and promote
 * id under the annotated JSON keys. TabEntry values compare and hash by four of their five fields
 * and leave promoteId out, so two entries that differ only in it are equal. String fields start
 * empty and stay empty when the JSON omits them.
 */
package app.ads.config;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfig {
    @SerializedName("tab1")
    private TabEntry tab1;
    @SerializedName("tab2")
    private TabEntry tab2;
    /**
     * tab4 is declared before tab3, but Gson matches fields by name, so the order does not affect
     * parsing.
     */
    @SerializedName("tab4")
    private TabEntry tab4;
    @SerializedName("tab3")
    private TabEntry tab3;

    // Decodes string constants when the class loads; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 102);
        TextDecoder.decode(new byte[]{}, 38);
        TextDecoder.decode(new byte[]{}, 84);
        StringDecoder.decode(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 185);
        TextDecoder.decode(new byte[]{}, 43);
    }

    public final TabEntry getTab1() {
        return tab1;
    }

    public final TabEntry getTab2() {
        return tab2;
    }

    public final TabEntry getTab4() {
        return tab4;
    }

    public final TabEntry getTab3() {
        return tab3;
    }

    public static final class TabEntry {

        @SerializedName("type")
        private String type = "";
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppid = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        @SerializedName("promoteld")
        private String promoteId = "";

        /**
         * The no-arg constructor lets Gson create the entry with empty-string defaults before
         * filling its fields.
         */
        public TabEntry() {
        }

        @Override
        public boolean equals(Object other) {
            // Any other type falls back to Object identity through super.equals.
            if (other instanceof TabEntry) {
                TabEntry o = (TabEntry)other;
                return Intrinsics.areEqual(this.type, o.type) && Intrinsics.areEqual(this.sdkType, o.sdkType) && Intrinsics.areEqual(this.sdkAppid, o.sdkAppid) && Intrinsics.areEqual(this.sdkCode, o.sdkCode);
            } else {
                return super.equals(other);
            }
        }

        @Override
        public int hashCode() {
            // Uses the same four fields as equals; with all empty strings the result is 0, and
            // type "a" (hash 97) with the rest empty gives 97·31³ = 2889727.
            int result = this.type.hashCode();
            result = 31 * result + this.sdkType.hashCode();
            result = 31 * result + this.sdkAppid.hashCode();
            result = 31 * result + this.sdkCode.hashCode();
            return result;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getType() {
            return this.type;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        @Override
        public String toString() {
            // Unlike equals, this includes promoteId, with each field placed after a decoded
            // label.
            return TextDecoder.decode(new byte[]{}, 149) + this.type + TextDecoder.decode(new byte[]{}, 137) + this.sdkType + StringDecoder.decode(new byte[]{}, 62) + this.sdkAppid + StringDecoder.decode(new byte[]{}, 150) + this.sdkCode + StringDecoder.decode(new byte[]{}, 111) + this.promoteId + TextDecoder.decode(new byte[]{}, 225);
        }
    }

    public static final class Companion {}
}
