package lib.core;

/** A range of whole numbers from min to max, the seat ranges that app.ui.seat.repository.SeatRepository picks from. */
public final class CacheRoot {
    public final int min;
    public final int max;

    public CacheRoot(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
