package app.enums;

/** The kinds of entry that the settings switch maps ({@code app.settings.enums.EnumSwitchMaps}) name. */
public enum EntryType {
    HEADER, DIVIDER, TEXT, TOGGLE, CHOICE
}
