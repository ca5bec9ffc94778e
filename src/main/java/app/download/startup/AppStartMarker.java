/*
 * Empty marker interface; AppStartProvider extends it.
 */
package app.download.startup;

public interface AppStartMarker {}
