package app.security.guard;

import app.log.util.Logger2;
import app.text.crypt.codec.impl.StringDecoder;
import app.text.crypt.codec.impl.StringDecryptor;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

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
        o0oo00O_2.oOoo0O0(tagged, StringDecryptor.decode(new byte[]{}, 79));
        return tagged;
    }


    /**
     * 返回标签为 "前缀:子标签" 的日志器
     */
    public final Logger2.TaggedLogger forKey(String key) {
        o0oo00O_2.oOOooO(key, StringDecoder.decode(new byte[]{}, 120));
        Logger2.TaggedLogger tagged = Logger2.forTag(PREFIX + ":" + key);
        o0oo00O_2.oOoo0O0(tagged, StringDecryptor.decode(new byte[]{}, 96));
        return tagged;
    }
}
