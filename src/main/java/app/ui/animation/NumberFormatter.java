/*
 * Formats a float with String.format, using a pattern built from a decoded prefix followed by the
 * requested number of decimals.
 */
package app.ui.animation;

import app.protection.strings.runtime.decoder.StringDecoder;

/**
 * 数字格式化器
 */
public final class NumberFormatter {
    public static final String formatFloat(float value, int decimals) {
        // 格式串前缀经解码后拼接小数位数
        return String.format(StringDecoder.decode(new byte[]{}, 174) + decimals + "", value);
    }
}
