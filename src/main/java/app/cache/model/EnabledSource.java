/*
 * Links a MediaItem2 source to an owning MediaItem together with a mutable enabled flag. Both
 * references are checked for null at construction and stay fixed afterward. enabled can be toggled
 * through setEnabled, and equality and hashing use all three fields.
 */
package app.cache.model;

import app.common.model.MediaItem2;
import runtime.lang.internal.Preconditions;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class EnabledSource {
    public boolean enabled;
    public final MediaItem2 source;
    public final MediaItem owner;

    public EnabledSource(boolean enabled, MediaItem2 source, MediaItem owner) {
        Preconditions.requireNonNull(source, StringDecoder.decode(new byte[]{}, 185));
        Preconditions.requireNonNull(owner, StringDecoder.decode(new byte[]{}, 175));
        this.enabled = enabled;
        this.source = source;
        this.owner = owner;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Flipping enabled changes equals and hashCode, so an instance should not be toggled while it
     * sits in a hash set or serves as a map key.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final MediaItem2 getSource() {
        return this.source;
    }

    public final MediaItem getOwner() {
        return this.owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EnabledSource) {
                EnabledSource enabledSource = (EnabledSource) o;
                return this.enabled == enabledSource.enabled && Preconditions.areEqual(this.source, enabledSource.source) && Preconditions.areEqual(this.owner, enabledSource.owner);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 or 0 for enabled and multiplies by 31 after adding each of the next
        // fields; an enabled instance reaches 31 before the source hash is added.
        int enabledHash = this.enabled ? 1 : 0;
        int result = enabledHash * 31;
        MediaItem2 source = this.source;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        MediaItem owner = this.owner;
        return result + (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Interleaves decoded text pieces with enabled, source and owner, in that order, and
        // closes with a final decoded piece.
        return StringDecoder.decode(new byte[]{}, 160) + this.enabled + StringDecoder.decode(new byte[]{}, 145) + this.source + ByteDecoder.decode(new byte[]{}, 139) + this.owner + StringDecoder.decode(new byte[]{}, 219);
    }
}
