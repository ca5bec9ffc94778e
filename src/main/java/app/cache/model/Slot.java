package app.cache.model;

/**
 * The animation a page plays: its raw resource, plus the frame spans of its intro, its one-off start and its
 * looped end part (each may be absent). The name goes with it as the pages give it.
 */
public final class Slot {
    public final String name;
    public final int animation;
    public final Cell introCell;
    public final Cell startCell;
    public final Cell endCell;

    public Slot(String name, int animation, Cell introCell, Cell startCell, Cell endCell) {
        this.name = name;
        this.animation = animation;
        this.introCell = introCell;
        this.startCell = startCell;
        this.endCell = endCell;
    }

    public final int getAnimation() {
        return this.animation;
    }

    public final Cell getIntroCell() {
        return this.introCell;
    }

    public final Cell getStartCell() {
        return this.startCell;
    }

    public final Cell getEndCell() {
        return this.endCell;
    }
}
