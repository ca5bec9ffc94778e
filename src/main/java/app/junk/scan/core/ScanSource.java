package app.junk.scan.core;

/** Marker interface of the classes that resolve a list of keys into database entries. */
public interface ScanSource { }
