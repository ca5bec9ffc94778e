package app.core.crash;

import app.log.util.LogUtils;

/**
 * 全局日志管理器
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();
    public static final LogUtils.TaggedLogger CrashHandler = LogUtils.withTag(
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 69));
    
    private Logger2() {
        super();
    }
    
    public final void logInfo(java.lang.String tag, java.lang.String messageStub) {
        CrashHandler.info(tag + " " + messageStub);
    }
    
    public final void logWarning(java.lang.String tag, java.lang.String messageStub) {
        CrashHandler.warn(tag + " " + messageStub);
    }
}
