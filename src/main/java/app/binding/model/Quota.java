/*
 * Holds a quota snapshot: a fixed creation time and limit, plus three counters (used, reserved and
 * pending) that change through their setters. The bitmask constructor swaps any flagged argument
 * for its default. The no-argument constructor flags all five, so it yields the current time, a
 * limit of 50 and zeroed counters. Equality and hashing cover all five fields.
 */
package app.binding.model;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.text.codec.core.decode.ByteDecoder;
import app.text.codec.core.decode.StringDecoder;

public final class Quota {

  /**
   * When defaulted, this is the current time in milliseconds since the epoch, taken from
   * Date.getTime().
   */
  public final long createdAt;

  public final int limit;
  public int used;
  public int reserved;
  public int pending;

  public final long getCreatedAt() {
    return this.createdAt;
  }

  public final void setReserved(int reserved) {
    this.reserved = reserved;
  }

  public final void setPending(int pending) {
    this.pending = pending;
  }

  public final void setUsed(int used) {
    this.used = used;
  }

  public final int getLimit() {
    return this.limit;
  }

  public final int getUsed() {
    return this.used;
  }

  public final int getPending() {
    return this.pending;
  }

  public final int getReserved() {
    return this.reserved;
  }

  public Quota(long createdAt, int limit, int used, int reserved, int pending) {
    this.createdAt = createdAt;
    this.limit = limit;
    this.used = used;
    this.reserved = reserved;
    this.pending = pending;
  }

  // Each set bit of mask replaces the matching argument with its default value
  public Quota(long createdAt, int limit, int used, int reserved, int pending, int mask, DefaultConstructorMarker marker) {
    // Bit 1 sets createdAt to now, bit 2 sets limit to 50, and bits 4, 8 and 16 zero used,
    // reserved and pending; e.g. mask 6 keeps createdAt, reserved and pending but gives limit 50
    // and used 0.
    this((mask & 1) != 0 ? new Date().getTime() : createdAt,
        (mask & 2) != 0 ? 50 : limit,
        (mask & 4) != 0 ? 0 : used,
        (mask & 8) != 0 ? 0 : reserved,
        (mask & 16) != 0 ? 0 : pending);
  }

  public Quota() {
    // Mask 31 sets all five bits, so every zero passed here is replaced and the null marker is
    // never read.
    this(0L, 0, 0, 0, 0, 31, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Quota) {
        Quota quota = (Quota) other;
        // The mutable counters are compared too, so two quotas that are equal now can differ after
        // a setter call.
        if (this.createdAt == quota.createdAt && this.limit == quota.limit && this.used == quota.used && this.reserved == quota.reserved && this.pending == quota.pending) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier fold, where Long.hashCode mixes the upper and lower halves of
    // createdAt and int overflow wraps. The result changes whenever used, reserved or pending is
    // set.
    return ((((Long.hashCode(this.createdAt) * 31 + this.limit) * 31 + this.used) * 31 + this.reserved) * 31) + this.pending;
  }

  @Override
  public String toString() {
    // Joins decoded label fragments with the field values in declaration order; the labels come
    // from the decoder classes, not from literals here.
    return StringDecoder.decode(new byte[]{}, 170) + this.createdAt
        + ByteDecoder.decode(new byte[]{}, 115) + this.limit
        + StringDecoder.decode(new byte[]{}, 106) + this.used
        + ByteDecoder.decode(new byte[]{}, 157) + this.reserved
        + StringDecoder.decode(new byte[]{}, 246) + this.pending
        + ByteDecoder.decode(new byte[]{}, 143);
  }

  public static final class Builder {
  }
}
