package app.countdown;

/**
 * The mode a pick comes out with: SeedValues draws among PRIMARY, SECONDARY and TERTIARY; ValuePicker switches
 * between REWARD and COUNTDOWN.
 */
public enum PickerMode {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    REWARD,
    COUNTDOWN
}
