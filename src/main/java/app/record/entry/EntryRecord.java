package app.record.entry;

/** A stored entry as the board code reads it: its id, name, code, alias and key. */
public final class EntryRecord {
    private final String id;
    private final String name;
    private final String code;
    private final String alias;
    private final String key;

    public EntryRecord(String id, String name, String code, String alias, String key) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.alias = alias;
        this.key = key;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getKey() {
        return this.key;
    }
}
