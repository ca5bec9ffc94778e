/*
 * Holds one media entry as public mutable fields: an id, two text values, an icon, a timestamp, a
 * meta value, a list of file entries and a position. The eight-argument constructor rejects a null
 * title or subtitle. The mask constructor swaps the chosen arguments for defaults before it
 * delegates, and the no-argument constructor uses it to build a fully defaulted instance. equals
 * and hashCode cover the same eight fields in the same order. toString prints only some of them.
 */
package app.common.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
		// checkNotNullParameter throws when title is null, and the next line does the same for
		// subtitle; icon, meta and items get no such check and may be null.
		Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{},0x90));
		Intrinsics.checkNotNullParameter(subtitle, ByteDecoder.decode(new byte[]{},0x38));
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
	
	/**
	 * Returns the stored list itself, so changes made through it show in this item and in its
	 * equals and hashCode results.
	 */
	public final List<FileEntry> getItems() {
		return this.items;
	}
	
	public final long getTimestamp() {
		return this.timestamp;
	}
	
	/**
	 * Replaces the list reference; the fields are public, so callers can also assign them
	 * directly.
	 */
	public final void setItems(List<FileEntry> items) {
		this.items = items;
	}
	
	public final Placeholder getMeta() {
		return this.meta;
	}
	
	@Override
	public String toString() {
		// Prints id, title, subtitle, timestamp and the item count, or null when items is null;
		// icon, meta and position are left out.
		return StringDecoder.decode(new byte[]{},0x1B)+this.id+StringDecoder.decode(new byte[]{},0x69)+this.title+ByteDecoder.decode(new byte[]{},0x10)+this.subtitle+ByteDecoder.decode(new byte[]{},0x82)+this.timestamp+ByteDecoder.decode(new byte[]{},0xC2)+(this.items != null ? (Integer)this.items.size() : null);
	}
	
	// Each set bit in mask replaces the matching argument with its default value.
	public MediaItem2(Integer id, String title, String subtitle, Drawable icon, long timestamp, Placeholder meta, List items, int position, int mask, DefaultConstructorMarker marker) {
		// Example: mask 5 (bits 1 and 4) keeps every argument but sets id to 1 and subtitle to the
		// empty string.
		this((mask & 1) != 0 ? Integer.valueOf(1) : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? 0L : timestamp, (mask & 32) != 0 ? null : meta, (mask & 64) != 0 ? null : items, (mask & 128) != 0 ? -1 : position);
	}
	
	public MediaItem2() {
		// Mask 255 sets all eight bits, so every null passed here is replaced before the primary
		// constructor runs: id 1, empty title and subtitle, timestamp 0, position -1. The null
		// checks therefore pass.
		this(null, null, null, null, 0L, null, null, 0, 255, null);
	}
	
	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once; otherwise a null or non-MediaItem2 argument is
		// unequal.
		if (this != other) {
			if (other instanceof MediaItem2) {
				MediaItem2 that = (MediaItem2)other;
				// All eight fields must match: objects are compared null-safely and timestamp and
				// position with ==.
				if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.icon, that.icon) && this.timestamp == that.timestamp && Intrinsics.areEqual(this.meta, that.meta) && Intrinsics.areEqual(this.items, that.items) && this.position == that.position) {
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
		// Each field's hash is added and the sum is multiplied by 31; nulls add 0 and int overflow
		// wraps. For the default instance (id 1, empty strings, nulls, timestamp 0, position -1)
		// the result is 1742810334.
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
