// Stand-in for Tencent Mars xlog's Xlog: the library (native) is not served by any registry.
// A plain stand-in: it holds the appender settings and the log files' maximum age; it writes no files itself.
package com.tencent.mars.xlog;

public class Xlog {
    public long maxAliveSeconds;

    /** Keeps the longest time the log files are kept, in seconds; the instance pointer is not used here. */
    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        this.maxAliveSeconds = aliveSeconds;
    }

    /** The settings an appender is opened with. */
    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String cachedir;
        public int compressmode;
        public int compresslevel;
        public int cachedays;
    }
}
