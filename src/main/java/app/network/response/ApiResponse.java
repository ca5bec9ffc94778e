/*
 * Holds one server reply as parsed by Gson: an integer code, a message, a status string, a typed
 * data payload and an mT message-type tag. Callers classify a reply by comparing its code to the
 * two constants set in the static block (200 for success, -1 for unknown), or its status to a
 * fixed text. The Companion builds replies that carry only a code and a message. The mask
 * constructor fills each omitted argument with a default before delegating to the full
 * constructor, and equals and hashCode cover all five fields.
 */
package app.network.response;

import com.guard.string.codec.runtime.ByteDecoder;
import com.guard.string.codec.runtime.StringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description 响应
 */
public final class ApiResponse<T> {

  @SerializedName("code")
  private int code;

  @SerializedName("message")
  private String message;

  @SerializedName("status")
  private String status;

  @SerializedName("data")
  private T data;

  @SerializedName("mT")
  private String messageType;

  public ApiResponse() {
    // Mask 31 sets all five low bits, so every field takes its default: code 0, empty message and
    // status, null data and empty mT. Code 0 matches neither CODE_SUCCESS nor CODE_UNKNOWN, so
    // such a reply is neither successful nor unknown.
    this(0, null, null, null, null, 31, null);
  }

  public ApiResponse(int code, String message, String status, T data, String messageType) {
    // Status and mT must be non-null, and Intrinsics throws here if either is null; message and
    // data may be null.
    Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 105));
    Intrinsics.checkNotNullParameter(messageType, ByteDecoder.decode(new byte[]{}, 175));
    this.code = code;
    this.message = message;
    this.status = status;
    this.data = data;
    this.messageType = messageType;
  }

  public static final int unknownCode() {
    return CODE_UNKNOWN;
  }

  public final boolean isUnknown() {
    return this.code == CODE_UNKNOWN;
  }

  public final boolean isSuccess() {
    return this.code == CODE_SUCCESS;
  }

  public final int getCode() {
    return this.code;
  }

  public final boolean isStatusOk() {
    // Intrinsics.areEqual is null-tolerant, so a null status yields false instead of throwing.
    return Intrinsics.areEqual(this.status, ByteDecoder.decode(new byte[]{}, 237));
  }

  public final String getMessageType() {
    return this.messageType;
  }

  public final T getData() {
    return this.data;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ApiResponse) {
        ApiResponse other2 = (ApiResponse) other;
        // Two replies are equal only when all five fields match; data is compared through its own
        // equals.
        if (!(this.code == other2.code) || !Intrinsics.areEqual(this.message, other2.message) || !Intrinsics.areEqual(this.status, other2.status) || !Intrinsics.areEqual(this.data, other2.data) || !Intrinsics.areEqual(this.messageType, other2.messageType)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, and a null field contributes 0.
    // For example, code 200 with all other fields null gives 200*31 = 6200, then 192200, 5958200
    // and 184704200, which is returned.
    int result = this.code * 31;
    String str = this.message;
    int i = 0;
    int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.status;
    int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
    T t = this.data;
    int result4 = (result3 + (t != null ? t.hashCode() : 0)) * 31;
    String str3 = this.messageType;
    if (str3 != null) {
      i = str3.hashCode();
    }
    return result4 + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(ByteDecoder.decode(new byte[]{}, 73));
    sb.append(this.code);
    sb.append(ByteDecoder.decode(new byte[]{}, 56));
    sb.append(this.message);
    sb.append(StringDecoder.decode(new byte[]{}, 228));
    sb.append(this.status);
    sb.append(ByteDecoder.decode(new byte[]{}, 11));
    // Prints only whether data is present, not the payload itself.
    sb.append(this.data != null);
    sb.append(ByteDecoder.decode(new byte[]{}, 239));
    sb.append(this.messageType);
    sb.append(StringDecoder.decode(new byte[]{}, 31));
    return sb.toString();
  }

  // Kotlin default-argument constructor: bits of the mask select the default for the matching argument.
  public ApiResponse(int i, String str, String str2, Object obj, String str3, int i2, DefaultConstructorMarker defaultArgsMarker) {
    // A set bit discards the passed value: bit 1 gives code 0, bit 2 gives message "", bit 4 gives
    // status "", bit 8 gives data null and bit 16 gives mT "".
    this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (T) ((i2 & 8) != 0 ? null : obj), (i2 & 16) != 0 ? "" : str3);
  }

  public static final class Companion {
    public Companion() {
    }

    public final int getUnknownCode() {
      return ApiResponse.unknownCode();
    }

    public static ApiResponse createDefault(Companion companion2, int i, String str, int i2, Object obj) {
      if ((i2 & 1) != 0) {
        // Bit 1 of the mask replaces the code with -1 from CODE_UNKNOWN, and bit 2 replaces the
        // message with a fixed decoded text.
        i = companion2.getUnknownCode();
      }
      if ((i2 & 2) != 0) {
        str = StringDecoder.decode(new byte[]{}, 176);
      }
      return companion2.create(i, str);
    }

    public final <T> ApiResponse<T> create(int code, String message) {
      // Mask 28 = 4+8+16 defaults status and mT to "" and data to null, and keeps the given code
      // and message. As a result, isStatusOk on the result compares an empty status.
      return new ApiResponse<>(code, message, null, null, null, 28, null);
    }

    public Companion(DefaultConstructorMarker defaultArgsMarker) {
      this();
    }
  }

  static {
    // The companion is created before the constants are assigned. getUnknownCode reads
    // CODE_UNKNOWN only when it is called, so this order does not affect its result.
    Companion companion2 = new Companion(null);
    companion = companion2;
    CODE_SUCCESS = 200;
    CODE_UNKNOWN = -1;
  }

  public static final Companion companion;

  public static final int CODE_SUCCESS;

  public static final int CODE_UNKNOWN;
}
