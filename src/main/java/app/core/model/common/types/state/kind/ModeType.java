package app.core.model.common.types.state.kind;

/** A mode whose constants the ordinal switch maps of app.enums name; nothing else in the app uses it. */
public enum ModeType {
    BASIC, CUSTOM, STANDARD, ADVANCED
}
