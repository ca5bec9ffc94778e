package app.enums;

/** The states of an entry that the settings switch maps ({@code app.settings.enums.EnumSwitchMaps}) name. */
public enum EntryState {
    ENABLED, DISABLED, HIDDEN
}
