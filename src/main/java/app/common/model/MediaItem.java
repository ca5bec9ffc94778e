/*
 * Holds metadata for one media track as a mutable value object with public fields and getters for
 * five of them. The full constructor rejects null for the five string fields but accepts null
 * media info and URI. The mask constructor fills defaults before delegating, and the no-argument
 * constructor sets every mask bit. Equality and hashing cover all twelve fields, while the text
 * form covers seven.
 */
package app.common.model;

import android.net.Uri;

import app.core.media.data.MediaInfo;
import app.text.codec.runtime.impl.StringCipher;
import app.text.codec.runtime.impl.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
  public String title;
  public int trackNumber;
  public int year;
  public String album;
  public String artist;
  public long dateAdded;
  public long size;
  public String path;
  public MediaInfo mediaItem;
  /**
   * Defaults to -1 rather than 0 when built through the mask constructor, so a defaulted duration
   * differs from an explicit zero.
   */
  public int duration;
  public Uri uri;
  public String displayName;

  public final long getSize() {
    return this.size;
  }

  public final int getTrackNumber() {
    return this.trackNumber;
  }

  public final Uri getUri() {
    return this.uri;
  }

  public final String getPath() {
    return this.path;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public String toString() {
    // Joins decoded label fragments with seven fields. Date added, media info, duration, URI and
    // display name are left out, so unequal items can print identically.
    return StringCipher.decode(new byte[]{}, 32)+title+StringDecoder.decode(new byte[]{}, 20)+trackNumber+StringCipher.decode(new byte[]{}, 105)+year+StringCipher.decode(new byte[]{}, 166)+album+StringCipher.decode(new byte[]{}, 11)+artist+StringDecoder.decode(new byte[]{}, 139)+size+StringCipher.decode(new byte[]{}, 180)+path;
  }

  public MediaItem(
      String title,
      int trackNumber,
      int year,
      String album,
      String artist,
      long dateAdded,
      long size,
      String path,
      MediaInfo mediaItem,
      int duration,
      Uri uri,
      String displayName
  ) {
    super(
    );
    // Throws at once if any of the five string fields is null; media info and URI are not checked
    // here.
    Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 166));
    Intrinsics.checkNotNullParameter(album, StringCipher.decode(new byte[]{}, 142));
    Intrinsics.checkNotNullParameter(artist, StringDecoder.decode(new byte[]{}, 253));
    Intrinsics.checkNotNullParameter(path, StringCipher.decode(new byte[]{}, 23));
    Intrinsics.checkNotNullParameter(displayName, StringDecoder.decode(new byte[]{}, 203));
    this.title = title;
    this.trackNumber = trackNumber;
    this.year = year;
    this.album = album;
    this.artist = artist;
    this.dateAdded = dateAdded;
    this.size = size;
    this.path = path;
    this.mediaItem = mediaItem;
    this.duration = duration;
    this.uri = uri;
    this.displayName = displayName;
  }

  /* Each set bit in i replaces the matching argument with its default value. */
  public MediaItem(
    String title, int trackNumber, int year, String album, String artist, long dateAdded, long size,
    String path, MediaInfo mediaItem, int duration, Uri uri, String displayName, int i, DefaultConstructorMarker marker
  ) {
    // Bit values 1, 2, 4 … 2048 map to the twelve parameters in order. For example, i = 5 sets
    // bits 1 and 4, so title becomes "" and year becomes 0 while the rest pass through. The marker
    // is never read.
    this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? 0 : trackNumber, (i & 4) != 0 ? 0 : year,
        (i & 8) != 0 ? "" : album, (i & 16) != 0 ? "" : artist, (i & 32) != 0 ? 0L : dateAdded,
        (i & 64) != 0 ? 0L : size, (i & 128) != 0 ? "" : path, (i & 256) != 0 ? null : mediaItem,
        (i & 512) != 0 ? -1 : duration, (i & 1024) != 0 ? null : uri, (i & 2048) != 0 ? "" : displayName);
  }

  public MediaItem() {
    // 4095 sets all twelve bits, so every null or zero here is replaced before the null checks
    // run, giving empty strings, zeros, duration -1 and null media info and URI.
    this(null, 0, 0, null, null, 0, 0, null, null, 0, null,
        null, 4095, null);
  }

  @Override
  public boolean equals(Object o) {
  if (this == o) {
    return true;
  }
  if (!(o instanceof MediaItem)) {
    return false;
  }

  MediaItem input = (MediaItem) o;

  if (!Intrinsics.areEqual(this.title, input.title)) {
    return false;
  }
  if (this.trackNumber != input.trackNumber) {
    return false;
  }
  if (this.year != input.year) {
    return false;
  }
  if (!Intrinsics.areEqual(this.album, input.album)) {
    return false;
  }
  if (!Intrinsics.areEqual(this.artist, input.artist)) {
    return false;
  }
  if (this.dateAdded != input.dateAdded) {
    return false;
  }
  if (this.size != input.size) {
    return false;
  }
  if (!Intrinsics.areEqual(this.path, input.path)) {
    return false;
  }
  if (!Intrinsics.areEqual(this.mediaItem, input.mediaItem)) {
    return false;
  }
  if (this.duration != input.duration) {
    return false;
  }
  if (!Intrinsics.areEqual(this.uri, input.uri)) {
    return false;
  }
  if (!Intrinsics.areEqual(this.displayName, input.displayName)) {
    return false;
  }
  return true;
  }

  @Override
public int hashCode() {
    // Combines the same twelve fields that equals compares, multiplying by 31 and counting null as
    // 0, so equal items hash equally. Because the fields are public and mutable, changing one
    // after storing the item in a hash-based collection changes its hash.
    int fieldHash = title != null ? title.hashCode() : 0;
    int result = fieldHash * 31 + trackNumber;
    result = result * 31 + year;
    fieldHash = album != null ? album.hashCode() : 0;
    result = result * 31 + fieldHash;
    fieldHash = artist != null ? artist.hashCode() : 0;
    result = result * 31 + fieldHash;
    // Long.hashCode folds the 64-bit value into an int by XORing its high and low halves.
    result = result * 31 + Long.hashCode(dateAdded);
    result = result * 31 + Long.hashCode(size);
    fieldHash = path != null ? path.hashCode() : 0;
    result = result * 31 + fieldHash;
    MediaInfo info = mediaItem;
    result = result * 31 + (info != null ? info.hashCode() : 0);
    result = result * 31 + duration;
    Uri itemUri = uri;
    result = result * 31 + (itemUri != null ? itemUri.hashCode() : 0);
    String name = displayName;
    result = result * 31 + (name != null ? name.hashCode() : 0);
    return result;
  }
}
