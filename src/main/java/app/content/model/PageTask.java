/*
 * Pairs a string key with a suspending block that yields a Boolean, plus a mutable integer state
 * that starts at 1. The constructor casts the block so it can later be invoked directly with a
 * Continuation. Equality and hashing use the key and the block and leave state out, so changing
 * the state alters neither.
 */
package app.content.model;

import app.util.text.StringDecoder;
import app.util.text.TextDecoder;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PageTask {
  public final String key;
  public final Function1<Continuation<? super Boolean>, Object> block;
  /**
   * Starts at 1 and changes only through setState; it plays no part in equals, hashCode or
   * toString.
   */
  public int state = 1;

  public final Function1<Continuation<? super Boolean>, Object> getBlock() {
    return this.block;
  }

  public final String getKey() {
    return this.key;
  }

  public final void setState(int state) {
    this.state = state;
  }

  public final int getState() {
    return this.state;
  }

  @SuppressWarnings("unchecked")
  public PageTask(String key, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
    this.key = key;
    // the suspend block is kept with its erased function type
    this.block = (Function1<Continuation<? super Boolean>, Object>) (Function1) block;
  }

  @Override
  public String toString() {
    return TextDecoder.decode(new byte[]{}, 34) + this.key + StringDecoder.decode(new byte[]{}, 205) + this.block + TextDecoder.decode(new byte[]{}, 70);
  }

  @Override
  public int hashCode() {
    String key = this.key;
    // A null key or null block adds 0, so a task whose key and block are both null hashes to 0.
    int result = (key != null ? key.hashCode() : 0) * 31;
    Function1<Continuation<? super Boolean>, Object> block = this.block;
    return result + (block != null ? block.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof PageTask) {
        PageTask otherTask = (PageTask)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (Intrinsics.areEqual(this.key, otherTask.key) && Intrinsics.areEqual(this.block, otherTask.block)) {
          return true;
        }
      }

      return false;
    }
  }

  public static final class Companion {}
}
