/*
 * IllegalStateException that carries an integer code, read through getErrorCode.
 */
package app.config2;

public final class ConfigException extends IllegalStateException {

    public int errorCode;

    public final int getErrorCode() {
        return this.errorCode;
    }
}
