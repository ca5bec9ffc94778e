package app.binding.mapper2;

/**
 * The app's SDK layer facade; holds whether the SDK runs in privacy mode. isPrivacyEnabled is static, so it serves
 * both forms the callers use ({@code SdkCore.isPrivacyEnabled()} and {@code SdkCore.instance.isPrivacyEnabled()}).
 */
public final class SdkCore {
    public static final SdkCore instance = new SdkCore();

    private static boolean privacyEnabled;

    private SdkCore() {
    }

    /** Whether privacy mode is on (off until set). */
    public static boolean isPrivacyEnabled() {
        return privacyEnabled;
    }
}
