package app.ui.common.permission.model.state.type;

/** What a permission request ended in. */
public enum PermissionStatus {
    /** The permission is held. */
    GRANTED,
    /** The user refused it this time. */
    DENIED,
    /** The user refused it for good: it can only be allowed in the settings. */
    BLOCKED,
    /** Nothing had to be asked on this system. */
    NOT_REQUIRED
}
