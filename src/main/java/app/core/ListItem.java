package app.core;

/** Marker carried by the confirm host fragment; no member of it is called. */
public interface ListItem {
}
