/*
 * Unchecked exception that carries a numeric error code beside its message, read back through
 * getCode.
 */
package app.cache.util2;

public class CacheException extends RuntimeException {
    public final int code;

    public CacheException(int errorCode, String msg) {
        super(msg);
        this.code = errorCode;
    }

    public final int getCode() {
        return this.code;
    }
}
