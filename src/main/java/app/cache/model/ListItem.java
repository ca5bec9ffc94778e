/*
 * Immutable pair of non-null key and value strings that can be sent through an Android Parcel.
 * writeToParcel writes the key and then the value, and the nested creator reads them back in that
 * order to rebuild an equal item.
 */
package app.cache.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.security.strings.codec.internal.PrimaryStringDecoder;
import app.security.strings.codec.internal.SecondaryStringDecoder;

import static java.util.Objects.requireNonNull;

public final class ListItem implements Parcelable{
	public final String key;

	public final String value;

	/**
	 * A null argument throws NullPointerException before the fields are set, so key and value
	 * never hold null.
	 */
	public ListItem(String key, String value){
		this.key = requireNonNull(key, PrimaryStringDecoder.decode(new byte[]{}, 24));
		this.value = requireNonNull(value, SecondaryStringDecoder.decode(new byte[]{}, 64));
	}

	public final String getValue(){
		return value;
	}

	@Override
	public int describeContents(){
		return 0;
	}

	@Override
	public boolean equals(Object o){
		if(this == o) return true;
		if(!(o instanceof ListItem)) return false;
		ListItem listItem = (ListItem) o;
		return Objects.equals(key, listItem.key) && Objects.equals(value, listItem.value);
	}

	@Override
	public int hashCode(){
		int result = key != null ? key.hashCode() : 0;
		// Builds the hash as 31 * hash(key) + hash(value), so items that are equal under equals
		// always have equal hashes.
		result = 31 * result + (value != null ? value.hashCode() : 0);
		return result;
	}

	@Override
	public String toString(){
		return PrimaryStringDecoder.decode(new byte[]{}, 46) + key + PrimaryStringDecoder.decode(new byte[]{}, 156) + value + SecondaryStringDecoder.decode(new byte[]{}, 73);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		requireNonNull(dest, SecondaryStringDecoder.decode(new byte[]{}, 132));
		// The order matters because createFromParcel reads the key first; writing them in the
		// other order would swap key and value on the way back.
		dest.writeString(key);
		dest.writeString(value);
	}

	public static final Creator<ListItem> CREATOR = new ListItemCreator();

	public static final class ListItemCreator implements Creator<ListItem>{
		@Override
		public final ListItem createFromParcel(Parcel source){
			requireNonNull(source, SecondaryStringDecoder.decode(new byte[]{}, 63));
			// Strings read from the parcel go through the constructor, so a null string read back
			// throws NullPointerException.
			return new ListItem(source.readString(), source.readString());
		}

		@Override
		public final ListItem[] newArray(int size){
			return new ListItem[size];
		}
	}
}
