/*
 * Holds one download task's url, file name, save path, MIME type, title, description and
 * completion flag, and carries them across Android Parcels. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them. CREATOR rebuilds instances from a Parcel
 * through that constructor.
 */
package app.download.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务
 */
public class DownloadTaskInfo implements Parcelable {
    /**
     * 任务Url
     */
    public String url;
    /**
     * 文件名
     */
    public String fileName;
    /**
     * 文件保存路径
     */
    public String savePath;
    public String mimeType;

    /**
     * 文件描述
     */
    public String description;
    /**
     * 任务名称
     */
    public String title;
    /**
     * 是否已经完成
     */
    public boolean completed;

    public DownloadTaskInfo() {
    }

    /**
     * Reads url, fileName, savePath, mimeType, title and description, then one byte for completed.
     * Any change here must be mirrored in writeToParcel, or the values land in the wrong fields.
     */
    public DownloadTaskInfo(Parcel in) {
        url = in.readString();
        fileName = in.readString();
        savePath = in.readString();
        mimeType = in.readString();
        title = in.readString();
        description = in.readString();
        // Any non-zero byte counts as true, and writeToParcel writes only 1 or 0.
        completed = in.readByte() != 0;
    }

    public static final Creator<DownloadTaskInfo> CREATOR = new Creator<DownloadTaskInfo>() {
        @Override
        public DownloadTaskInfo createFromParcel(Parcel in) {
            return new DownloadTaskInfo(in);
        }

        @Override
        public DownloadTaskInfo[] newArray(int size) {
            return new DownloadTaskInfo[size];
        }
    };

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setHeader(String header) {
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened into the parcel, so the content flags are 0.
        return 0;
    }

    public String getFileName() {
        return fileName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(fileName);
        dest.writeString(savePath);
        dest.writeString(mimeType);
        // title is written before description, which matches the read order in the Parcel
        // constructor even though the fields are declared the other way round.
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByte((byte) (completed ? 1 : 0));
    }
}
