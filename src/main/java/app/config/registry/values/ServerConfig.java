package app.config.registry.values;

import java.util.List;

import app.common.model.ValueConsumer;

/**
 * One configuration entry of the registry service's lists (RequestService.fetchList/updateItem): the images (tags),
 * host, subtitle and label it shows, and the listener that is handed the views its row shows it in.
 */
public class ServerConfig {
    private List<String> tags;
    private String host;
    private String subtitle;
    private String label;
    private ValueConsumer<ViewBundle> bundleFlow;

    public final List<String> getTags() {
        return this.tags;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ValueConsumer<ViewBundle> getBundleFlow() {
        return this.bundleFlow;
    }
}
