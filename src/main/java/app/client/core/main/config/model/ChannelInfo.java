package app.client.core.main.config.model;

/** The channel part of the server config: the channel's name and its source. */
public final class ChannelInfo {
    private String name;
    private String source;

    public final String getName() {
        return this.name;
    }

    public final String getSource() {
        return this.source;
    }
}
