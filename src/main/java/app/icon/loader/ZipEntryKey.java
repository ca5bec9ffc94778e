/*
 * Value key naming one entry inside a zip archive by its archive file path and entry name. Two
 * keys are equal when both fields match, with nulls compared null-safely, and the hash mixes both
 * fields so equal keys share a bucket.
 */
package app.icon.loader;

import app.strings.decoder.ByteDecoder;

public final class ZipEntryKey {
    public String filePath;

    public String entryName;

    @Override
    public boolean equals(Object other) {
        ZipEntryKey zipEntryKey = other instanceof ZipEntryKey ? (ZipEntryKey) other : null;

        return zipEntryKey != null && kotlin.jvm.internal.Intrinsics.areEqual(filePath, zipEntryKey.filePath) && kotlin.jvm.internal.Intrinsics.areEqual(entryName, zipEntryKey.entryName);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, unlike in equals, which tolerates nulls.
        int result = filePath.hashCode();
        result = 31 * result + entryName.hashCode();
        return result;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final String getEntryName() {
        return entryName;
    }

    @Override
    public String toString() {
        return ByteDecoder.decode(new byte[]{}, 139)
               + filePath + ByteDecoder.decode(new byte[]{}, 47)
               + entryName;
    }

    public static final class Holder {
    }
}
