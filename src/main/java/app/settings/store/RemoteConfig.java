package app.settings.store;

/**
 * The remote settings that the check rules ({@code app.hook.registry.Rule}) are matched against. The rules in the
 * build take it only as their argument, so it is the plainest type; what it holds is read by files still left out.
 */
public final class RemoteConfig {
}
