/*
 * Builds the item group that CacheStore keeps lazily: invoke takes raw JSON text from
 * StringDecrypter, logs it as a warning under a second decoded tag, then hands it to
 * ItemGroup.factory.parse.
 */
package app.data.cache;

import app.core.platform.logging.Logger;
import app.data.group.ItemGroup;
import app.security.text.codec.strings.StringDecrypter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 构造组件整体信息（ItemGroup）
 * 解析内置的 JSON 字符串。
 */
public final class CacheEntryFactory extends Lambda<ItemGroup> implements Function0<ItemGroup> {
    public static final CacheEntryFactory INSTANCE = new CacheEntryFactory();

    @Override
    public ItemGroup invoke() {
        String raw = StringDecrypter.decode(new byte[]{}, 17);
        Logger.INSTANCE.logWarning(StringDecrypter.decode(new byte[]{}, 107), StringDecrypter.decode(new byte[]{}, 185) + raw);
        return ItemGroup.factory.parse(raw);
    }

    public CacheEntryFactory() {
        super(0);
    }
}
