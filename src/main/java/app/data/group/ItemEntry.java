/*
 * Gson model of one item: kind, optional label, amount and version, read from the short JSON keys
 * t, n, a and v. It has value equality, so entries can be compared inside ItemGroup lists.
 */
package app.data.group;

import app.security.text.codec.strings.StringDecoder;
import app.security.text.codec.strings.StringDecrypter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * 单个组件条目
 * 描述每个组件在页面中的标签、版本与显示策略。
 */
public final class ItemEntry {

    @SerializedName("t")
    private final int kind;

    @SerializedName("n")
    private final String label;

    @SerializedName("a")
    private final int amount;

    @SerializedName("v")
    private final int version;

    /**
     * Gson calls this no-argument constructor and then overwrites only the fields present in the
     * JSON, so a missing "t" leaves kind at -1 and a missing "a" or "v" leaves 0.
     */
    public ItemEntry() {
        this(-1, null, 0, 0);
    }

    public ItemEntry(int kind, String label, int amount, int version) {
        this.kind = kind;
        this.label = label;
        this.amount = amount;
        this.version = version;
    }

    /** 按位掩码选择默认值的构造函数 */
    public ItemEntry(int kind, String label, int amount, int version, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps one argument for its default: 1 for kind, 2 for label, 4 for amount,
        // 8 for version. Example: mask 5 gives kind -1 and amount 0 but keeps label and version.
        this((mask & 1) != 0 ? -1 : kind, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? 0 : amount, (mask & 8) != 0 ? 0 : version);
    }

    public int getKind() {
        return kind;
    }

    public String getLabel() {
        return label;
    }

    public int getAmount() {
        return amount;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemEntry)) return false;
        ItemEntry that = (ItemEntry) other;
        return kind == that.kind
                && Intrinsics.areEqual(label, that.label)
                && amount == that.amount
                && version == that.version;
    }

    @Override
    public int hashCode() {
        // Example: kind 2, null label, amount 1 and version 3 give ((2*31+0)*31+1)*31+3 = 59616.
        int result = kind;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + amount;
        result = 31 * result + version;
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 95) + kind
                + StringDecrypter.decode(new byte[]{}, 89) + label
                + StringDecrypter.decode(new byte[]{}, 125) + amount
                + StringDecoder.decode(new byte[]{}, 159) + version
                + StringDecoder.decode(new byte[]{}, 136);
    }
}
