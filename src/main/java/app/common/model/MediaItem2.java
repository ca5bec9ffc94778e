package app.common.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0OO0O0_2;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class MediaItem2 {
	public Integer id;
	public String title;
	public String subtitle;
	
	public Drawable icon;
	public long timestamp;
	public Placeholder meta;
	public List<FileEntry> items;
	public int position;
	
	public MediaItem2(Integer id, String title, String subtitle, Drawable icon, long timestamp, Placeholder meta, List<FileEntry> items, int position) {
		o0oo00O_2.oOOooO(title, StringDecoder.decode(new byte[]{},0x90));
		o0oo00O_2.oOOooO(subtitle, ByteDecoder.decode(new byte[]{},0x38));
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.icon = icon;
		this.timestamp = timestamp;
		this.meta = meta;
		this.items = items;
		this.position = position;
	}
	
	public final String getTitle() {
		return this.title;
	}
	
	public final String getSubtitle() {
		return this.subtitle;
	}
	
	public final Integer getId() {
		return this.id;
	}
	
	public final void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	public final Drawable getIcon() {
		return this.icon;
	}
	
	public final List<FileEntry> getItems() {
		return this.items;
	}
	
	public final long getTimestamp() {
		return this.timestamp;
	}
	
	public final void setItems(List<FileEntry> items) {
		this.items = items;
	}
	
	public final Placeholder getMeta() {
		return this.meta;
	}
	
	@Override
	public String toString() {
		return StringDecoder.decode(new byte[]{},0x1B)+this.id+StringDecoder.decode(new byte[]{},0x69)+this.title+ByteDecoder.decode(new byte[]{},0x10)+this.subtitle+ByteDecoder.decode(new byte[]{},0x82)+this.timestamp+ByteDecoder.decode(new byte[]{},0xC2)+(this.items != null ? (Integer)this.items.size() : null);
	}
	
	// Each set bit in mask replaces the matching argument with its default value.
	public MediaItem2(Integer id, String title, String subtitle, Drawable icon, long timestamp, Placeholder meta, List items, int position, int mask, o0OO0O0_2 marker) {
		this((mask & 1) != 0 ? Integer.valueOf(1) : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? 0L : timestamp, (mask & 32) != 0 ? null : meta, (mask & 64) != 0 ? null : items, (mask & 128) != 0 ? -1 : position);
	}
	
	public MediaItem2() {
		this(null, null, null, null, 0L, null, null, 0, 255, null);
	}
	
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof MediaItem2) {
				MediaItem2 that = (MediaItem2)other;
				if (o0oo00O_2.o00o00oo(this.id, that.id) && o0oo00O_2.o00o00oo(this.title, that.title) && o0oo00O_2.o00o00oo(this.subtitle, that.subtitle) && o0oo00O_2.o00o00oo(this.icon, that.icon) && this.timestamp == that.timestamp && o0oo00O_2.o00o00oo(this.meta, that.meta) && o0oo00O_2.o00o00oo(this.items, that.items) && this.position == that.position) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public int hashCode() {
		Integer id = this.id;
		int result = (id != null ? id.hashCode() : 0) * 31;
		String title = this.title;
		result = (result + (title != null ? title.hashCode() : 0)) * 31;
		String subtitle = this.subtitle;
		result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
		Drawable icon = this.icon;
		result = ((result + (icon != null ? icon.hashCode() : 0)) * 31 + Long.hashCode(this.timestamp)) * 31;
		Placeholder meta = this.meta;
		result = (result + (meta != null ? meta.hashCode() : 0)) * 31;
		List<FileEntry> items = this.items;
		return ((result + (items != null ? items.hashCode() : 0)) * 31 + this.position);
	}
}
