/*
 * Logger2 that writes through a tagged logger whose tag is a fixed prefix followed by the given
 * tag; priority 4 is logged as a warning and every other priority as debug.
 */
package app.logging.interceptor;

import app.util.text.codec.strings.ByteDecoder;

public class DefaultLogger implements Logger2 {
    @Override
    public void log(int priority,String tag, String message){
    app.log.util.Logger2.TaggedLogger logger = app.log.util.Logger2.forTag(ByteDecoder.decode(new byte[] {}, 176) + tag);
    if(priority != 4) {
            logger.logDebugMessage(message);
    } else {
            logger.logWarnMessage(message);
    }
}

}
