/*
 * Groups a list of KeyedBlock entries under a non-null name and title. Equality, hashing and
 * toString use all three fields, and the list is compared by its own equals.
 */
package app.cache.model;

import java.util.List;
import java.util.Objects;

import app.security.strings.codec.internal.PrimaryStringDecoder;
import app.security.strings.codec.internal.SecondaryStringDecoder;

import static java.util.Objects.requireNonNull;

public final class NamedGroup{
	public final String name;
	public final String title;
	public final List<KeyedBlock> items;

	/**
	 * Only name and title are checked for null. items is stored as given, so it may be null. It is
	 * the caller's own list object, so later changes to that list show through getItems and change
	 * equals and hashCode.
	 */
	public NamedGroup(String name, String title, List<KeyedBlock> items){
		this.name = requireNonNull(name, PrimaryStringDecoder.decode(new byte[]{}, 119));
		this.title = requireNonNull(title, SecondaryStringDecoder.decode(new byte[]{}, 251));
		this.items = items;
	}

	public final String getTitle(){
		return title;
	}

	public final List<KeyedBlock> getItems(){
		return items;
	}

	public final String getName(){
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof NamedGroup)) return false;
		NamedGroup that = (NamedGroup) o;
		return Objects.equals(name, that.name) &&
				Objects.equals(title, that.title) &&
				Objects.equals(items, that.items);
	}

	@Override
	public int hashCode() {
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + (title != null ? title.hashCode() : 0);
		// A null items list adds 0 here, which matches equals treating two null lists as equal.
		result = 31 * result + (items != null ? items.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return SecondaryStringDecoder.decode(new byte[]{}, 25) + name + SecondaryStringDecoder.decode(new byte[]{}, 139) + title + SecondaryStringDecoder.decode(new byte[]{}, 21) + items + SecondaryStringDecoder.decode(new byte[]{}, 234);
	}
}
