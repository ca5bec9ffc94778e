package app.autostart.guide.rom.launcher;

/**
 * The base settings launcher under the name the guide's vendor launcher extends: the same class as
 * {@link app.settings.launcher.SettingsLauncher}, which opens the system's own settings screens.
 */
public class DefaultSettingsLauncher extends app.settings.launcher.SettingsLauncher {
}
