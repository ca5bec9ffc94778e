package bytes;

import okio.ByteString;

/** okio's ByteString under a renamed name: {@link Factory#ofDefault} is ByteString.of$default, {@link #encode} base64(). */
public final class ByteBlock {
    public static final Factory FACTORY = new Factory();

    private final ByteString bytes;

    private ByteBlock(ByteString bytes) {
        this.bytes = bytes;
    }

    /** base64() */
    public final String encode() {
        return bytes.base64();
    }

    /** ByteString.Companion. */
    public static final class Factory {
        private Factory() {
        }

        /** of(byte[], offset, count) with offset (mask bit 1) and count (mask bit 2) defaulted. */
        public static ByteBlock ofDefault(Factory factory, byte[] data, int offset, int count, int mask, Object marker) {
            if ((mask & 1) != 0) {
                offset = 0;
            }
            if ((mask & 2) != 0) {
                count = data.length;
            }
            return new ByteBlock(ByteString.of(data, offset, count));
        }
    }
}
