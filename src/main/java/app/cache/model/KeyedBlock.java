package app.cache.model;

import app.internal.text.strings.codec.ByteDecoder;
import app.internal.text.strings.codec.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * KeyedBlock class.
 */
public final class KeyedBlock {

  /**
   * Key string.
   */
  public final String key;

  /**
   * Block function.
   */
  public final Function1<Continuation<? super Boolean>, Object> block;

  /**
   * Int state; starts at 1.
   */
  public int state;

  /**
   * KeyedBlock constructor.
   *
   * @param key the key
   * @param block the block
   */
  public KeyedBlock(final String key,
      final Function1<? super Continuation<? super Boolean>, ?> block) {
    Intrinsics.checkNotNullParameter(key, ByteDecoder.decode(new byte[]{}, 12));
    Intrinsics.checkNotNullParameter(block, ByteDecoder.decode(new byte[]{}, 102));
    this.key = key;
    this.block = (Function1<Continuation<? super Boolean>, Object>) block;
    this.state = 1;
  }

  /**
   * Getter method for {@code block} property.
   *
   * @return {@code block}
   */
  public final Function1<Continuation<? super Boolean>, Object> getBlock() {
    return this.block;
  }

  /**
   * Getter method for {@code key} property.
   *
   * @return {@code key}
   */
  public final String getKey() {
    return this.key;
  }

  /**
   * Setter method for {@code state} property.
   *
   * @param state the new state
   */
  public final void setState(final int state) {
    this.state = state;
  }

  /**
   * Getter method for {@code state} property.
   *
   * @return {@code state}
   */
  public final int getState() {
    return this.state;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeyedBlock)) {
      return false;
    }
    final KeyedBlock kb = (KeyedBlock) other;
    return Intrinsics.areEqual(this.key, kb.key) &&
        Intrinsics.areEqual(this.block, kb.block);
  }

  @Override
  public int hashCode() {
    int result = this.key != null ? this.key.hashCode() : 0;
    result = 31 * result + (this.block != null ? this.block.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 18) + this.key +
        ByteDecoder.decode(new byte[]{}, 46) + this.block +
        StringDecoder.decode(new byte[]{}, 141);
  }

  /**
   * Marker class.
   */
  public static final class Marker {}
}
