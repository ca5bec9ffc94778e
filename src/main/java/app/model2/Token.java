/*
 * Immutable pairing of a non-null key string with a long timestamp, compared and hashed by both
 * fields.
 */
package app.model2;

import support.runtime.internal.Preconditions;

public final class Token {
  public final String key;

  public final long timestamp;

  public Token(String key, long timestamp) {
    // Only key is null-checked, and timestamp may be any long, including zero or negative.
    Preconditions.checkNotNull(key, app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 229));
    this.key = key;
    this.timestamp = timestamp;
  }

  public final String getKey() {
    return this.key;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public String toString() {
    return app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 20) + this.key
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 116) + this.timestamp
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 81);
  }

  @Override
  public int hashCode() {
    String str = this.key;
    // The key hash is multiplied by 31 and Long.hashCode(timestamp) is added, which XORs the high
    // and low 32 bits. For example, timestamp 5 adds 5, and a null key would contribute 0.
    return ((str != null) ? str.hashCode() : 0) * 31 + Long.hashCode(this.timestamp);
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof Token) {
        Token token = (Token)paramObject;
        if (Preconditions.areEqual(this.key, token.key) && this.timestamp == token.timestamp)
          return true; 
      } 
      return false;
    } 
    return true;
  }
}
