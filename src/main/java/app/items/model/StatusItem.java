package app.items.model;

/**
 * One entry of the cart's status list: which feature it opens (type), its title, a pending message and its status
 * (0 and 2 play an animation, 1 asks for a permission before the action runs). Kept in the list result saved per day.
 */
public final class StatusItem {
    public final int type;
    public final String title;
    public String message;
    public final String description;
    public int status;

    public StatusItem(int type, String title, String message, String description, int status) {
        this.type = type;
        this.title = title;
        this.message = message;
        this.description = description;
        this.status = status;
    }

    // Default-argument bridge: bit 4 defaults message to "", bit 8 description to null, bit 16 status to 0.
    public StatusItem(int type, String title, String message, String description, int status, int mask, Object marker) {
        this(type, title, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? 0 : status);
    }

    public final int getType() {
        return this.type;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "StatusItem(type=" + this.type + ", title=" + this.title + ", message=" + this.message
                + ", description=" + this.description + ", status=" + this.status + ")";
    }
}
