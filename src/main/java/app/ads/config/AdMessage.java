/*
 * Holds one ad message that Gson builds from JSON, with each field bound to a JSON key through
 * SerializedName. Only the message type has a getter. The class is Serializable, so an instance
 * can be written out and read back as a serialized object.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.strings.codec.decode.impl.ByteDecoder;
import app.strings.codec.decode.impl.StringDecoder;
import app.util.internal.text.strings.StringTable;
import java.io.Serializable;

public final class AdMessage implements Serializable {
    @SerializedName("msgId")
    private String msgId = "";
    @SerializedName("msgType")
    private String msgType = "";
    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("text1")
    private String text1 = "";
    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("text2")
    private String text2 = "";
    @SerializedName("btnText")
    private String btnText = "";
    @SerializedName("per")
    private String per = StringDecoder.decode(new byte[]{-10}, 198);
    @SerializedName("loadingMsg")
    private String loadingMsg;
    @SerializedName("finshMsg")
    private String finishMsg;

    static {
        // Runs once when the class loads, so StringTable.initialize is called before any
        // instance's field initializers call StringDecoder.
        StringTable.initialize();
        ByteDecoder.decode(new byte[]{}, 205);
    }

    public final String getMsgType() {
        return this.msgType;
    }

    public static final class Companion {}
}
