package app.ads.config;

import java.util.List;

/** The ad part of the server config; its scene entries are SceneConfig. */
public final class AdConfig {
    private String a3Text;

    public final String getA3Text() {
        return this.a3Text;
    }

    /** One ad scene: its key, label, close text and placement path. */
    public static final class SceneConfig {
        private String keyLabel;
        private String fLabel;
        private String closeText;
        private List<String> path;

        public final String getKeyLabel() {
            return this.keyLabel;
        }

        public final String getFLabel() {
            return this.fLabel;
        }

        public final String getCloseText() {
            return this.closeText;
        }

        public final List<String> getPath() {
            return this.path;
        }
    }
}
