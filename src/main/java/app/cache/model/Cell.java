package app.cache.model;

/**
 * A span of an animation's frames, from row to column (first and last frame): the layouts name one for
 * their intro, start and end parts and the player plays just that span.
 */
public final class Cell {
    public final int row;
    public final int column;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getColumn() {
        return this.column;
    }
}
