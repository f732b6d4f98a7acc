/*
 * A Room migration that brings one database's single table to the schema of its target version
 * (SchemaOpenHelper.Schema): the table is rebuilt from the target CREATE statement, rows are copied
 * over for every column the old table already has, and a column the old table lacks gets 0 (INTEGER)
 * or "" (TEXT), as Room's own table-recreating migrations do. A database without the table gets it
 * created empty.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.HashSet;
import java.util.Set;

public final class SchemaMigration extends Migration {
    public final SchemaOpenHelper.Schema schema;

    public SchemaMigration(int startVersion, int endVersion, SchemaOpenHelper.Schema schema) {
        super(startVersion, endVersion);
        this.schema = schema;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        String table = schema.tableName;
        Set<String> oldColumns = columnsOf(connection, table);
        if (oldColumns.isEmpty()) {
            SQLite.execSQL(connection, schema.createSql);
            return;
        }
        String newTable = "_new_" + table;
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + newTable + "`");
        SQLite.execSQL(connection, schema.createSql.replace("`" + table + "`", "`" + newTable + "`"));
        StringBuilder names = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (String[] column : schema.columns) {
            if (names.length() > 0) {
                names.append(", ");
                values.append(", ");
            }
            names.append('`').append(column[0]).append('`');
            String fallback = "TEXT".equals(column[1]) ? "''" : "0";
            if (oldColumns.contains(column[0])) {
                values.append("IFNULL(`").append(column[0]).append("`, ").append(fallback).append(')');
            } else {
                values.append(fallback);
            }
        }
        SQLite.execSQL(connection, "INSERT INTO `" + newTable + "` (" + names + ") SELECT " + values + " FROM `" + table + "`");
        SQLite.execSQL(connection, "DROP TABLE `" + table + "`");
        SQLite.execSQL(connection, "ALTER TABLE `" + newTable + "` RENAME TO `" + table + "`");
    }

    /** The column names of table, empty when there is no such table. */
    private static Set<String> columnsOf(SQLiteConnection connection, String table) {
        Set<String> columns = new HashSet<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int nameIndex = statement.getColumnNames().indexOf("name");
            while (statement.step()) {
                columns.add(statement.getText(nameIndex));
            }
        } finally {
            statement.close();
        }
        return columns;
    }
}
