package app.icon.loader;

import app.strings.decoder.ByteDecoder;

public final class ZipEntryKey {
    public String filePath;

    public String entryName;

    @Override
    public boolean equals(Object other) {
        ZipEntryKey zipEntryKey = other instanceof ZipEntryKey ? (ZipEntryKey) other : null;

        return zipEntryKey != null && o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2.o00o00oo(filePath, zipEntryKey.filePath) && o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2.o00o00oo(entryName, zipEntryKey.entryName);
    }

    @Override
    public int hashCode() {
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
