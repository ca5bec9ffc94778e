/*
 * Base RetryTracker whose default methods ignore the success flag, always report a pending retry
 * and return 1 from recordFailure whatever its argument.
 */
package app.lazy.flag;

import app.runtime.BitDecoder;

public abstract class FlagBase implements RetryTracker {
    static {
        BitDecoder.decode(new byte[]{}, 12);
    }

    public static final class Holder {
    }

    @Override
    public void setSucceeded(boolean z) {
    }

    @Override
    public boolean hasPendingRetry() {
        return true;
    }

    @Override
    public int recordFailure(boolean z) {
        return 1;
    }
}
