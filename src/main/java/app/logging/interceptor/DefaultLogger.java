package app.logging.interceptor;

import app.sdk.core.library.logging.logger.LogManager;
import app.util.text.codec.strings.ByteDecoder;

public class DefaultLogger implements Logger2 {
    @Override
    public void log(int priority,String tag, String message){
    LogManager.TaggedLogger logger = LogManager.forTag(ByteDecoder.decode(new byte[] {}, 176) + tag);
    if(priority != 4) {
            logger.logDebugMessage(message);
    } else {
            logger.logWarnMessage(message);
    }
}

}
