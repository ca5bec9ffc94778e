package app.items.model;

/**
 * One downloadable entry of the cart's list: the address its download fetches, and its position, whose 0 makes
 * the row show a static image instead of the animation.
 */
public final class ItemInfo {
    public final String url;
    public final int position;

    public ItemInfo(String url, int position) {
        this.url = url;
        this.position = position;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public String toString() {
        return "ItemInfo(url=" + this.url + ", position=" + this.position + ")";
    }
}
