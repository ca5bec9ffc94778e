/*
 * Gson model of the item group: two counts under "aos" and "acs", and the item list under "data".
 * The nested Factory, reached through the static factory field, turns raw JSON into an instance
 * through JsonHelper. CacheStore picks one of the two counts by the privacy setting and reads the
 * items to decide which pages are visible.
 */
package app.data.group;

import java.util.List;

import app.device.android.JsonHelper;
import app.security.text.codec.strings.StringDecoder;
import app.security.text.codec.strings.StringDecrypter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * 组件分组完整模型
 * 包含两种数量字段以及条目集合
 */
public final class ItemGroup {

    /**
     * 静态工厂类
     * 负责将 JSON 字符串转换成实体。
     */
    public static final class Factory {

        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 将原始 JSON 转换为 [ItemGroup]
         *
         * @param raw 原始 JSON 文本
         * @return 反序列化后生成的实体
         */
        public ItemGroup parse(String raw) {
            // Throws for a null raw before JsonHelper ever sees it.
            Intrinsics.checkNotNullParameter(raw, StringDecrypter.decode(new byte[]{}, 167));
            return JsonHelper.INSTANCE.fromJson(raw, ItemGroup.class);
        }
    }

    @SerializedName("aos")
    private final int primaryCount;

    @SerializedName("acs")
    private final int secondaryCount;

    @SerializedName("data")
    private final List<ItemEntry> items;

    /**
     * These are the values Gson keeps for absent keys: counts of 0 and a null items list, which
     * CacheStore checks before iterating.
     */
    public ItemGroup() {
        this(0, 0, null);
    }

    public ItemGroup(int primaryCount, int secondaryCount, List<ItemEntry> items) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.items = items;
    }

    /** 按位掩码选择默认值的构造函数 */
    public ItemGroup(int primaryCount, int secondaryCount, List<ItemEntry> items, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets primaryCount to 0, bit 2 resets secondaryCount to 0, and bit 4 sets items
        // to null; mask 0 keeps all arguments.
        this((mask & 1) != 0 ? 0 : primaryCount, (mask & 2) != 0 ? 0 : secondaryCount, (mask & 4) != 0 ? null : items);
    }

    public int getPrimaryCount() {
        return primaryCount;
    }

    public int getSecondaryCount() {
        return secondaryCount;
    }

    public List<ItemEntry> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemGroup)) return false;
        ItemGroup that = (ItemGroup) other;
        return primaryCount == that.primaryCount
                && secondaryCount == that.secondaryCount
                && Intrinsics.areEqual(items, that.items);
    }

    @Override
    public int hashCode() {
        // Example: counts 3 and 5 with null items give (3*31+5)*31+0 = 3038.
        int result = primaryCount;
        result = 31 * result + secondaryCount;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 169) + primaryCount
                + StringDecrypter.decode(new byte[]{}, 163) + secondaryCount
                + StringDecoder.decode(new byte[]{}, 139) + items
                + StringDecrypter.decode(new byte[]{}, 213);
    }

    public static final Factory factory = new Factory();
}
