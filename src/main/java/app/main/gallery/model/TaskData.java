package app.main.gallery.model;

/** One file to put into the gallery: its kind and its path. */
public final class TaskData {
    public final TaskType type;
    public final String path;

    public TaskData(TaskType type, String path) {
        this.type = type;
        this.path = path;
    }

    public final TaskType getType() {
        return type;
    }

    public final String getPath() {
        return path;
    }
}
