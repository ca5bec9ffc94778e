/*
 * Forwards info and warning lines to one tagged logger, CrashHandler, which is created from
 * app.log.util.Logger2 when the class loads.
 */
package app.core.crash;


/**
 * 全局日志管理器
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();
    public static final app.log.util.Logger2.TaggedLogger CrashHandler = app.log.util.Logger2.forTag(
            o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 69));
    
    private Logger2() {
        super();
    }
    
    public final void logInfo(java.lang.String tag, java.lang.String messageStub) {
        // Joins tag and message with one space, e.g. "Nav" and "ok" become "Nav ok".
        CrashHandler.logInfoMessage(tag + " " + messageStub);
    }
    
    public final void logWarning(java.lang.String tag, java.lang.String messageStub) {
        CrashHandler.logWarnMessage(tag + " " + messageStub);
    }
}
