package app.ads.config;

import java.util.List;

/** The ad part of the server config (its scene lists, counts, times and texts); its scene entries are SceneConfig. */
public final class AdConfig {
    private String a3Text;

    public final String getA3Text() {
        return this.a3Text;
    }
    private List<SceneConfig> hScenes;
    private List<SceneConfig> navScenes;
    private List<SceneConfig> scenes;
    private int refreshCount;
    private String subLabel;
    private long cachedValueLong;
    private long shareTime;
    private long timeout;
    private int retryCount;
    private int pCount;
    private String label;
    private String closeText;
    private String note;
    private String title;
    private int showLimit;

    public final List<SceneConfig> getHScenes() {
        return this.hScenes;
    }

    public final List<SceneConfig> getNavScenes() {
        return this.navScenes;
    }

    public final List<SceneConfig> getScenes() {
        return this.scenes;
    }

    public final int getRefreshCount() {
        return this.refreshCount;
    }

    public final String getSubLabel() {
        return this.subLabel;
    }

    public final long getCachedValueLong() {
        return this.cachedValueLong;
    }

    public final long getShareTime() {
        return this.shareTime;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getPCount() {
        return this.pCount;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getCloseText() {
        return this.closeText;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getShowLimit() {
        return this.showLimit;
    }

    /** One ad scene: its key, label, close text, placement path, and the page it opens (key, address, cached). */
    public static final class SceneConfig {
        private String keyLabel;
        private String fLabel;
        private String closeText;
        private List<String> path;
        private String key;
        private boolean enabled;
        private String data;

        public final String getKey() {
            return this.key;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final String getData() {
            return this.data;
        }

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
