package app.playback.speed;

/**
 * The step the playback controller shows its position with: ZERO, TEN, HUNDRED or THOUSAND parts per unit.
 * getValue() is the number of decimals the position is formatted with, and the step stored in the saved state.
 * (The rating controller and RatingSwitchMap name the same four-constant enum DisplayMode.)
 */
public enum CacheRoot {
    ZERO(0), TEN(1), HUNDRED(2), THOUSAND(3);

    public final int value;

    CacheRoot(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
