package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

/** The settings a screen is opened with (a type, a flag and a title), handed over in the fragment's arguments. */
public final class ParcelableSettings implements Parcelable {
    public static final Creator<ParcelableSettings> CREATOR = new Creator<ParcelableSettings>() {
        @Override
        public ParcelableSettings createFromParcel(Parcel in) {
            return new ParcelableSettings(in.readInt(), in.readInt() != 0, in.readString());
        }

        @Override
        public ParcelableSettings[] newArray(int size) {
            return new ParcelableSettings[size];
        }
    };

    private final int type;
    private final boolean flag;
    private final String title;

    public ParcelableSettings(int type, boolean flag, String title) {
        this.type = type;
        this.flag = flag;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeInt(flag ? 1 : 0);
        out.writeString(title);
    }
}
