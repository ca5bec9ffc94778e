package app.settings.state;

/** One server-side settings item, the payload of {@code SettingsBuilder}'s tail value; no members are read here. */
public final class ServerConfig {
}
