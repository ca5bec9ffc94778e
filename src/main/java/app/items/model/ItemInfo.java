package app.items.model;

/**
 * One downloadable entry of the cart's list: the address its download fetches.
 */
public final class ItemInfo {
    public final String url;

    public ItemInfo(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "ItemInfo(url=" + this.url + ")";
    }
}
