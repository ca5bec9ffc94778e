/*
 * Carries a type and an mt value from a sync message and, through dispatch, decides whether to
 * reschedule work for that type. getTimeoutMillis reads mt as a number, and dispatch acts only
 * when that number is positive. It then picks a branch by type, fetches the matching cached reply
 * from the Repository singleton and compares that reply's message type with this mt. A mismatch
 * asks ScheduledWorker to schedule BackoffPolicy or SyncPolicy with no delay.
 */
package app.network.response;

import java.util.concurrent.TimeUnit;

import app.config2.AdConfig;
import app.cache.coroutine.Repository;
import app.cooldown.BackoffPolicy;
import app.cooldown.SyncPolicy;
import app.lazy.flag.ScheduledWorker;
import com.guard.string.codec.runtime.ByteDecoder;
import com.guard.string.codec.runtime.StringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description 同步请求
 */
public final class SyncRequest {

  @SerializedName("type")
  private final String type;

  @SerializedName("mt")
  private final String messageType;

  static {
    StringDecoder.decode(new byte[]{}, 154);
    StringDecoder.decode(new byte[]{}, 129);
    StringDecoder.decode(new byte[]{}, 144);
    StringDecoder.decode(new byte[]{}, 105);
  }

  public SyncRequest() {
    // Mask 3 sets both bits, so type and mt both become empty strings.
    this(null, null, 3, null);
  }

  public SyncRequest(String type, String messageType) {
    // Both fields must be non-null, and Intrinsics throws here if either is null.
    Intrinsics.checkNotNullParameter(type, ByteDecoder.decode(new byte[]{}, 165));
    Intrinsics.checkNotNullParameter(messageType, ByteDecoder.decode(new byte[]{}, 18));
    this.type = type;
    this.messageType = messageType;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SyncRequest) {
        SyncRequest other2 = (SyncRequest) other;
        if (!Intrinsics.areEqual(this.type, other2.type) || !Intrinsics.areEqual(this.messageType, other2.messageType)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode(new byte[]{}, 170));
    sb.append(this.type);
    sb.append(ByteDecoder.decode(new byte[]{}, 25));
    sb.append(this.messageType);
    sb.append(StringDecoder.decode(new byte[]{}, 152));
    return sb.toString();
  }

  @Override
  public int hashCode() {
    String str = this.type;
    int i = 0;
    // Uses the same 31-multiplier scheme as ApiResponse, over type and then mt.
    int result = (str != null ? str.hashCode() : 0) * 31;
    String str2 = this.messageType;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return result + i;
  }

  public static final class Companion {
  }

  // Kotlin default-argument constructor: bits of the mask select "" for the matching argument.
  public SyncRequest(String str, String str2, int i, DefaultConstructorMarker defaultArgsMarker) {
    // Bit 1 replaces type with "" and bit 2 replaces mt with "".
    this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
  }

  public final long getTimeoutMillis() {
    // An empty or non-numeric mt such as "abc" parses to null and yields 0, while "30" yields 30.
    Long value = StringsKt.toLongOrNull(this.messageType);
    if (value != null) {
      return value.longValue();
    }
    return 0;
  }

  // Schedules the policy for this type when the stored mt differs from this request's mt.
  public final void dispatch() {
    // A zero, negative or unparsable mt stops here, so the number acts only as a gate; the delay
    // passed below is always 0 ms.
    if (getTimeoutMillis() <= 0) {
      return;
    }
    String str = this.type;
    String previousMessageType = null;
    // Switches on the hash first, then equals confirms the exact text, because different strings
    // can share a hash.
    switch (str.hashCode()) {
      case 49:
        if (str.equals(StringDecoder.decode(new byte[]{}, 16))) {
          ApiResponse<AdConfig> response = Repository.companion.getInstance().getAdConfig();
          // With no cached ad config, previousMessageType stays null and differs from the non-null
          // mt, so scheduling happens.
          if (response != null) {
            previousMessageType = response.getMessageType();
          }
          if (!Intrinsics.areEqual(previousMessageType, this.messageType)) {
            // TimeUnit.SECONDS.toMillis(0) is 0, so the worker is asked to run at once.
            ScheduledWorker.companion.schedule(BackoffPolicy.class, TimeUnit.SECONDS.toMillis(0L));
            return;
          }
          return;
        }
        return;
      case 50:
        if (str.equals(ByteDecoder.decode(new byte[]{}, 191))) {
          // Runs the same check against the cached sync config and schedules SyncPolicy on a
          // mismatch.
          ApiResponse<Object> response = Repository.companion.getInstance().getSyncConfig();
          if (response != null) {
            previousMessageType = response.getMessageType();
          }
          if (!Intrinsics.areEqual(previousMessageType, this.messageType)) {
            ScheduledWorker.companion.schedule(SyncPolicy.class, TimeUnit.SECONDS.toMillis(0L));
            return;
          }
          return;
        }
        return;
      case 51:
        // This type schedules nothing, and the branch returns whatever the comparison gives.
        str.equals(ByteDecoder.decode(new byte[]{}, 220));
        return;
      default:
        return;
    }
  }
}
