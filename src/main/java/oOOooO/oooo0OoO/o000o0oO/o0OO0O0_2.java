package oOOooO.oooo0OoO.o000o0oO;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** AndroidX Room's TableInfo under its obfuscated name: holds a library androidx.room.util.TableInfo. */
public final class o0OO0O0_2 {
    public final TableInfo info;

    public o0OO0O0_2(TableInfo info) {
        this.info = info;
    }

    public o0OO0O0_2(String name, Map<String, o00o00oo> columns, Set<o0ooOOOO> foreignKeys, Set<oOoo0O0> indices) {
        this(new TableInfo(name, columnsOf(columns), foreignKeysOf(foreignKeys), indicesOf(indices)));
    }

    /** read. */
    public static o0OO0O0_2 o00o00oo(SupportSQLiteDatabase database, String tableName) {
        return new o0OO0O0_2(TableInfo.read(database, tableName));
    }

    private static Map<String, TableInfo.Column> columnsOf(Map<String, o00o00oo> columns) {
        Map<String, TableInfo.Column> result = new LinkedHashMap<>();
        for (Map.Entry<String, o00o00oo> entry : columns.entrySet()) {
            result.put(entry.getKey(), entry.getValue().column);
        }
        return result;
    }

    private static Set<TableInfo.ForeignKey> foreignKeysOf(Set<o0ooOOOO> foreignKeys) {
        Set<TableInfo.ForeignKey> result = new HashSet<>();
        for (o0ooOOOO foreignKey : foreignKeys) {
            result.add(foreignKey.foreignKey);
        }
        return result;
    }

    private static Set<TableInfo.Index> indicesOf(Set<oOoo0O0> indices) {
        if (indices == null) {
            return null;
        }
        Set<TableInfo.Index> result = new HashSet<>();
        for (oOoo0O0 index : indices) {
            result.add(index.index);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0OO0O0_2 && info.equals(((o0OO0O0_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column: holds a library column. */
    public static final class o00o00oo {
        public final TableInfo.Column column;

        public o00o00oo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof o00o00oo && column.equals(((o00o00oo) other).column);
        }

        @Override
        public int hashCode() {
            return column.hashCode();
        }

        @Override
        public String toString() {
            return column.toString();
        }
    }

    /** TableInfo.ForeignKey: holds a library foreign key. */
    public static final class o0ooOOOO {
        public final TableInfo.ForeignKey foreignKey;

        public o0ooOOOO(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof o0ooOOOO && foreignKey.equals(((o0ooOOOO) other).foreignKey);
        }

        @Override
        public int hashCode() {
            return foreignKey.hashCode();
        }

        @Override
        public String toString() {
            return foreignKey.toString();
        }
    }

    /** TableInfo.Index: holds a library index. */
    public static final class oOoo0O0 {
        public final TableInfo.Index index;

        public oOoo0O0(String name, boolean unique, List<String> columns) {
            this.index = new TableInfo.Index(name, unique, columns);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof oOoo0O0 && index.equals(((oOoo0O0) other).index);
        }

        @Override
        public int hashCode() {
            return index.hashCode();
        }

        @Override
        public String toString() {
            return index.toString();
        }
    }
}
