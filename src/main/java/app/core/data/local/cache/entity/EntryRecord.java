package app.core.data.local.cache.entity;

/** One row of the phrase database's entry table, as {@link app.cache.dao.EntryDaoImpl} reads it from a cursor. */
public final class EntryRecord {
    public final long id;
    public final String name;
    public final String title;
    public final String valueResource;
    public final String titleResource;
    public final String group;
    public final String description;

    public EntryRecord(long id, String name, String title, String valueResource, String titleResource,
            String group, String description) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.valueResource = valueResource;
        this.titleResource = titleResource;
        this.group = group;
        this.description = description;
    }
}
