package app.cache.model;

import app.internal.text.strings.codec.ByteDecoder;
import app.internal.text.strings.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Task class ordered by priority.
 */
public final class PrioritizedTask implements Comparable<PrioritizedTask> {

  /**
   * Id of this object.
   */
  public final int id;

  /**
   * Name of this object.
   */
  public final String name;

  /**
   * Label of this object.
   */
  public final String label;

  /**
   * Priority of this object.
   */
  public int priority;

  /**
   * Revision of this object.
   */
  public int revision;

  /**
   * PrioritizedTask constructor.
   *
   * @param id the id
   * @param name the name
   * @param label the label
   * @param priority the priority
   */
  public PrioritizedTask(final int id, final String name, final String label, final int priority) {
    Intrinsics.checkNotNullParameter(name, ByteDecoder.decode(new byte[]{}, 253));
    Intrinsics.checkNotNullParameter(label, ByteDecoder.decode(new byte[]{}, 2));
    this.id = id;
    this.name = name;
    this.label = label;
    this.priority = priority;
    this.revision = 1;
  }

  /**
   * Negative priorities sort after all non-negative ones.
   */
  @Override
  public int compareTo(final PrioritizedTask other) {
    Intrinsics.checkNotNullParameter(other, ByteDecoder.decode(new byte[]{}, 209));
    if (this.priority == other.priority) {
      return 0;
    } else if (this.priority <= -1 && other.priority > -1) {
      return 1;
    } else if (other.priority <= -1 && this.priority > -1) {
      return -1;
    } else if (this.priority <= other.priority) {
      return -1;
    } else {
      return 1;
    }
  }

  /**
   * Getter method for {@code name} property.
   *
   * @return {@code name}
   */
  public final String getName() {
    return this.name;
  }

  /**
   * Setter method for {@code priority} property.
   *
   * @param priority the new priority
   */
  public final void setPriority(final int priority) {
    this.priority = priority;
  }

  /**
   * Setter method for {@code revision} property.
   *
   * @param revision the new revision
   */
  public final void setRevision(final int revision) {
    this.revision = revision;
  }

  /**
   * Getter method for {@code priority} property.
   *
   * @return {@code priority}
   */
  public final int getPriority() {
    return this.priority;
  }

  /**
   * Getter method for {@code revision} property.
   *
   * @return {@code revision}
   */
  public final int getRevision() {
    return this.revision;
  }

  /**
   * Getter method for {@code id} property.
   *
   * @return {@code id}
   */
  public final int getId() {
    return this.id;
  }

  /**
   * Getter method for {@code label} property.
   *
   * @return {@code label}
   */
  public final String getLabel() {
    return this.label;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PrioritizedTask)) {
      return false;
    }
    final PrioritizedTask kb = (PrioritizedTask) other;
    return this.id == kb.id &&
        Intrinsics.areEqual(this.name, kb.name) &&
        Intrinsics.areEqual(this.label, kb.label) &&
        this.priority == kb.priority;
  }

  @Override
  public int hashCode() {
    int result = this.id;
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
    result = 31 * result + this.priority;
    return result;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 145) + this.id +
        StringDecoder.decode(new byte[]{}, 19) + this.name +
        ByteDecoder.decode(new byte[]{}, 158) + this.label +
        StringDecoder.decode(new byte[]{}, 197) + this.priority +
        ByteDecoder.decode(new byte[]{}, 149);
  }

  /**
   * Marker class.
   */
  public static final class Marker {}
}
