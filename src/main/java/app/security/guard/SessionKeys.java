/*
 * Hands out Logger2 tagged loggers that share one fixed tag prefix, either the plain prefix or
 * prefix plus a sub-tag. SessionCache logs through createDefault. Each accessor asks
 * Logger2.forTag anew instead of keeping a logger.
 */
package app.security.guard;

import app.log.util.Logger2;
import app.text.crypt.codec.impl.StringDecoder;
import app.text.crypt.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带固定标签前缀的日志器工厂
 */
public final class SessionKeys {
    /**
     * 日志标签前缀
     */
    public static final String PREFIX = StringDecryptor.decode(new byte[]{}, 28);
    public static final SessionKeys instance = new SessionKeys();

    /**
     * 使用前缀标签的日志器
     */
    public final Logger2.TaggedLogger getDefault() {
        // This simply delegates, so it behaves like createDefault.
        return createDefault();
    }


    /**
     * 日志标签前缀
     */
    public final String getPrefix() {
        return PREFIX;
    }

    public final Logger2.TaggedLogger createDefault() {
        Logger2.TaggedLogger tagged = Logger2.forTag(PREFIX);
        // If forTag returns null, this fails with an exception instead of handing null to callers.
        Intrinsics.checkNotNullExpressionValue(tagged, StringDecryptor.decode(new byte[]{}, 79));
        return tagged;
    }


    /**
     * 返回标签为 "前缀:子标签" 的日志器
     */
    public final Logger2.TaggedLogger forKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 120));
        // For key "x" the tag becomes the prefix followed by ":x".
        Logger2.TaggedLogger tagged = Logger2.forTag(PREFIX + ":" + key);
        Intrinsics.checkNotNullExpressionValue(tagged, StringDecryptor.decode(new byte[]{}, 96));
        return tagged;
    }
}
