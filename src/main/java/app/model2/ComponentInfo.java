/*
 * Immutable record that describes a component by package name, class name, version code, signature
 * and path, with value equality over all five fields. Only signature and path are checked for null
 * at construction. Package and class names may be null, and a null is then hashed as 0 and
 * compared through Preconditions.areEqual.
 */
package app.model2;

import support.runtime.internal.Preconditions;

public final class ComponentInfo {
  public final String packageName;

  public final String className;

  public final long versionCode;

  public final String signature;

  public final String path;

  public ComponentInfo(String packageName, String className, long versionCode, String signature, String path) {
    // Both checks run before any assignment, so a null signature or path stops construction before
    // fields are set, while null names pass through.
    Preconditions.checkNotNull(signature, app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 150));
    Preconditions.checkNotNull(path, app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 182));
    this.packageName = packageName;
    this.className = className;
    this.versionCode = versionCode;
    this.signature = signature;
    this.path = path;
  }

  public final String getClassName() {
    return this.className;
  }

  public final String getPath() {
    return this.path;
  }

  public final String getPackageName() {
    return this.packageName;
  }

  public final long getVersionCode() {
    return this.versionCode;
  }

  public final String getSignature() {
    return this.signature;
  }

  @Override
  public String toString() {
    // The text interleaves decoded fragments with the five fields in declaration order.
    return app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 74) + this.packageName
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 130) + this.className
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 234) + this.versionCode
        + app.security.strings.cipher.impl.SecondaryStringDecoder.decode(new byte[] {}, 182) + this.signature
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 227) + this.path
        + app.security.strings.cipher.impl.PrimaryStringDecoder.decode(new byte[] {}, 140);
  }

  @Override
  public int hashCode() {
    // The fold order is packageName, className, versionCode, signature, path, and the running
    // value is multiplied by 31 before each next field is added. Long.hashCode reduces the 64-bit
    // version to an int as (int)(v ^ (v >>> 32)), so versionCode 1 contributes 1.
    String str = this.packageName;
    int i = ((str != null) ? str.hashCode() : 0) * 31;
    str = this.className;
    i = ((i + ((str != null) ? str.hashCode() : 0)) * 31 + Long.hashCode(this.versionCode)) * 31;
    str = this.signature;
    i = (i + ((str != null) ? str.hashCode() : 0)) * 31;
    str = this.path;
    return i + ((str != null) ? str.hashCode() : 0);
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof ComponentInfo) {
        ComponentInfo componentInfo = (ComponentInfo)paramObject;
        // Compares exactly the fields that hashCode uses, which keeps the hashes of equal objects
        // equal. versionCode is compared with primitive ==.
        if (Preconditions.areEqual(this.packageName, componentInfo.packageName) && Preconditions.areEqual(this.className, componentInfo.className) && this.versionCode == componentInfo.versionCode && Preconditions.areEqual(this.signature, componentInfo.signature) && Preconditions.areEqual(this.path, componentInfo.path))
          return true; 
      } 
      return false;
    } 
    return true;
  }
}
