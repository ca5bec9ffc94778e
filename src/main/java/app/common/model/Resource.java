/*
 * Wraps a result with an integer status, an optional message and optional data, where status 0
 * means success and 1 means error. The nested factory builds instances: success stores data with a
 * decoded message, and error stores a status and message with null data. A static helper fills in
 * a default status or message from a mask before calling error.
 */
package app.common.model;

import app.text.codec.runtime.impl.StringCipher;
import app.text.codec.runtime.impl.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
  public int status;
  public String message;
  public T data;
  public static final int STATUS_SUCCESS;
  public static final Factory FACTORY;
  public static final int STATUS_ERROR;

  static {
    STATUS_ERROR = 1;
    STATUS_SUCCESS = 0;
    // The marker constructor ignores its argument and just delegates to the no-argument one.
    FACTORY = new Resource.Factory(null);
  }

  public static final int getStatusError() {
    return Resource.STATUS_ERROR;
  }

  public static final int getStatusSuccess() {
    return Resource.STATUS_SUCCESS;
  }

  public final boolean isSuccess() {
    // Only 0 counts as success; any other status, not just 1, gives false.
    return this.status == STATUS_SUCCESS;
  }

  public final T getData() {
    return this.data;
  }

  public final String getMessage() {
    return this.message;
  }

  public final int getStatus() {
    return this.status;
  }

  public Resource(
      int status,
      String message,
      T data
  ) {
    super(
    );
    this.data = data;
    this.message = message;
    this.status = status;
  }

  public Resource(int status, String message, Object data, int i, DefaultConstructorMarker marker) {
    // Bits 2 and 4 null the message and data; status always passes through. error uses 4, keeping
    // its message but dropping data.
    this(status, (i & 2) != 0 ? null : message, (T) ((i & 4) != 0 ? null : data));
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) {
        return true;
      }

      if (!(o instanceof Resource)) {
        return false;
      }

      Resource<?> other = (Resource<?>) o;

      if (this.status != other.status) {
        return false;
      }
      if (!Intrinsics.areEqual(this.message, other.message)) {
        return false;
      }

      return Intrinsics.areEqual(this.data, other.data);
  }

  @Override
  public int hashCode() {
    // Computes (31 × status + message hash) × 31 + data hash, counting null as 0. For example,
    // status 1 with null message and data gives 961.
    int statusHash = this.status * 31;
    String text = this.message;
    int dataHash = 0;
    int result = statusHash + (text != null ? text.hashCode() : 0);
    result = result * 31;
    Object value = this.data;
    if (value != null) {
      dataHash = value.hashCode();
    }

    result += dataHash;
    return result;
  }

  @Override
  public String toString() {
    return StringCipher.decode(new byte[]{}, 58)+status+StringCipher.decode(new byte[]{}, 160)+message+StringCipher.decode(new byte[]{}, 63)+data+")";
  }

  public static final class Factory {
    public final <T> Resource<T> error(int status, String message) {
      return new Resource<T>(status, message, null, 4, null);
    }

    public final <T> Resource<T> success(T data) {
      return new Resource<>(this.getSuccessStatus(), StringCipher.decode(new byte[]{}, 89), data);
    }

    public final int getSuccessStatus() {
      return Resource.getStatusSuccess();
    }

    public final int getErrorStatus() {
      return Resource.getStatusError();
    }

    public Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Bit 1 substitutes status 1 and bit 2 a decoded default message; the last argument is unused.
     * i = 3 yields status 1 with that message.
     */
    public static Resource errorDefault(Factory factory, int status, String message, int i, Object unused) {
      if ((i & 1) != 0) {
        status = factory.getErrorStatus();
      }
      if ((i & 2) != 0) {
        message = StringDecoder.decode(new byte[]{}, 120);
      }
      return factory.error(status, message);
    }
  }
}
