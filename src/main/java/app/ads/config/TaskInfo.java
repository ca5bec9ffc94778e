/*
 * Gson-bound task record holding dpId, url, taskId and model, with getters for all of them except
 * url. model starts from a StringDecoder result, which stays when the JSON has no "model" key.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.strings.codec.decode.impl.ByteDecoder;
import app.strings.codec.decode.impl.StringDecoder;

public final class TaskInfo {
    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("taskid")
    private String taskId = "";
    @SerializedName("model")
    private String model = StringDecoder.decode(new byte[]{29}, 45);

    public final String getDpId() {
        return this.dpId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getModel() {
        return this.model;
    }

    static {
        // Runs once when the class is loaded, before any instance's field initializers run; none
        // of the three decoder results are kept.
        StringDecoder.decode(new byte[]{-33}, 239);
        ByteDecoder.decode(new byte[]{}, 187);
        ByteDecoder.decode(new byte[]{}, 0);
    }

    public static final class Companion {}
}
