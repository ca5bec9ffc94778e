// Stand-in for the content SDK, which no registry serves.
package com.bytedance.sdk.dp;

/** The content SDK's settings, made by its Builder. */
public final class DPSdkConfig {
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        this.initListener = builder.initListener;
    }

    /** Told whether the SDK started. */
    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static final class Builder {
        private InitListener initListener;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            return this;
        }

        public Builder preloadDraw(boolean preloadDraw) {
            return this;
        }

        public Builder partner(String partner) {
            return this;
        }

        public Builder secureKey(String secureKey) {
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
