/*
 * Holds one backend reply: Gson fills code, message, data and timestamp from the JSON keys named
 * in @SerializedName, and it builds data as whatever type T the parse is given. isSuccess and
 * hasData are independent checks, so callers test both before trusting getData.
 */
package app.data.model;

import app.obfuscation.strings.codec.runtime.StringCipher;
import app.obfuscation.strings.codec.runtime.StringDecoder;
import com.google.gson.annotations.SerializedName;

// ------------------------------------------------- //
// --------- 接口响应封装类（通用响应结构） ---------- //
// ------------------------------------------------- //
/**
 * 通用 API 响应包装类，用于统一处理后端返回的结构化数据
 * 支持泛型解析，适用于不同类型的响应数据体
 *
 * @param <T> 响应体中数据字段的具体类型
 */
public final class ApiResponse<T> {

    /**
     * 业务状态码（200 表示成功）
     */
    @SerializedName("code")
    private int code;

    /**
     * 响应消息（通常用于错误描述或提示信息）
     */
    @SerializedName("message")
    private String message = "";

    /**
     * 实际数据载体，泛型类型 T 决定数据结构
     */
    @SerializedName("data")
    private T data;

    /**
     * 响应时间戳（字符串格式）
     */
    @SerializedName("timestamp")
    private String timestamp = "";

    /**
     * 获取泛型数据体
     *
     * @return 返回解析后的具体数据对象，可能为 null
     */
    public final T getData() {
        return data;
    }

    /**
     * 判断是否包含数据
     * 注意：此方法仅判断 data 字段非空
     */
    public final boolean hasData() {
        return data != null;
    }

    /**
     * 业务状态码为 200 时视为成功
     */
    public final boolean isSuccess() {
        // Success depends only on code: a reply with code 200 and null data still counts as
        // success, and an absent code key leaves the int at 0, which is failure.
        return code == 200;
    }

    /**
     * 返回当前响应对象的字符串表示
     */
    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 103) + code +
                StringCipher.decode(new byte[]{}, 192) + message +
                StringDecoder.decode(new byte[]{}, 104) + data +
                ")";
    }
}
