package app.items.model;

/** One summary row of a list: its label (the address of its banner image) and its position, whose 1 makes the row a banner. */
public final class ItemSummary {
    public final String label;
    public final int position;

    public ItemSummary(String label, int position) {
        this.label = label;
        this.position = position;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getPosition() {
        return this.position;
    }
}
