/*
 * Supplies Room's open delegate for three single-table databases and picks one Schema by the
 * concrete database class. Each Schema fixes the version, CREATE statement and column list, and
 * derives its identity hash from the version and the CREATE text, so editing either one changes
 * the hash stored in room_master_table. createAllTables writes that hash into row 42 of
 * room_master_table, and onOpen starts the database's invalidation tracker. onValidateSchema
 * compares the table on disk with an expectation built from the column list, so the columns array
 * and createSql must describe the same table.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.LinkedHashMap;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsDatabase;
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsDatabase;
import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessagesDatabase;

/**
 * Room's open delegate for the app's databases, written as Room generates it: it creates and
 * drops the one entity table of the database it is built for, records the schema's identity hash
 * in room_master_table, starts the invalidation tracker on open and checks on open that the table
 * on disk has the columns the entity expects.
 */
public final class SchemaOpenHelper extends RoomOpenDelegate {

    /** The single table of one database: its version, name, CREATE statement and columns. */
    public static final class Schema {
        public final int version;
        public final String tableName;
        public final String entityClass;
        public final String createSql;
        /** Each column as name, type, not-null flag ("1"/"0") and primary key position. */
        public final String[][] columns;
        public final String identityHash;

        Schema(int version, String tableName, String entityClass, String createSql, String[][] columns) {
            this.version = version;
            this.tableName = tableName;
            this.entityClass = entityClass;
            this.createSql = createSql;
            this.columns = columns;
            // For the contact schema the hash is the 32-digit hex MD5 of "2:CREATE TABLE IF NOT
            // EXISTS `ContactSettingsEntity` ...", so a version bump changes it even when the SQL
            // stays the same.
            this.identityHash = md5(version + ":" + createSql);
        }
    }

    /**
     * Columns are listed in CREATE order; contactId carries primary key position 1 and the others
     * 0, matching PRIMARY KEY(`contactId`).
     */
    public static final Schema CONTACT_SETTINGS = new Schema(2, "ContactSettingsEntity",
            "com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity",
            "CREATE TABLE IF NOT EXISTS `ContactSettingsEntity` (`rawId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `photoFileName` TEXT NOT NULL, PRIMARY KEY(`contactId`))",
            new String[][]{
                    {"rawId", "INTEGER", "1", "0"},
                    {"contactId", "INTEGER", "1", "1"},
                    {"photoFileName", "TEXT", "1", "0"},
            });

    public static final Schema CONVERSATION_SETTINGS = new Schema(3, "ConversationSettingsEntity",
            "com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsEntity",
            "CREATE TABLE IF NOT EXISTS `ConversationSettingsEntity` (`threadId` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `muted` INTEGER NOT NULL, PRIMARY KEY(`threadId`))",
            new String[][]{
                    {"threadId", "INTEGER", "1", "1"},
                    {"archived", "INTEGER", "1", "0"},
                    {"pinned", "INTEGER", "1", "0"},
                    {"muted", "INTEGER", "1", "0"},
            });

    /**
     * id is AUTOINCREMENT here, which the DAO's nullif(?, 0) insert relies on to assign new ids.
     */
    public static final Schema SCHEDULED_MESSAGES = new Schema(3, "ScheduledMessageEntity",
            "com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessageEntity",
            "CREATE TABLE IF NOT EXISTS `ScheduledMessageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` INTEGER NOT NULL, `recipients` TEXT NOT NULL, `text` TEXT NOT NULL, `scheduledAt` INTEGER NOT NULL)",
            new String[][]{
                    {"id", "INTEGER", "1", "1"},
                    {"threadId", "INTEGER", "1", "0"},
                    {"recipients", "TEXT", "1", "0"},
                    {"text", "TEXT", "1", "0"},
                    {"scheduledAt", "INTEGER", "1", "0"},
            });

    public final RoomDatabase database;
    public final Schema schema;

    public SchemaOpenHelper(RoomDatabase database) {
        // schemaOf runs inside the this(...) call because the super constructor needs the version
        // and the hash before any field can be set.
        this(database, schemaOf(database));
    }

    private SchemaOpenHelper(RoomDatabase database, Schema schema) {
        super(schema.version, schema.identityHash, schema.identityHash);
        this.database = database;
        this.schema = schema;
    }

    /** The schema of the given database, chosen by which of the three it is. */
    public static Schema schemaOf(RoomDatabase database) {
        // The checks run in this order and the first match wins; a database of none of the three
        // classes throws IllegalArgumentException, so the public constructor fails for it as well.
        if (database instanceof ContactSettingsDatabase) {
            return CONTACT_SETTINGS;
        }
        if (database instanceof ConversationSettingsDatabase) {
            return CONVERSATION_SETTINGS;
        }
        if (database instanceof ScheduledMessagesDatabase) {
            return SCHEDULED_MESSAGES;
        }
        throw new IllegalArgumentException("No schema for " + database.getClass().getName());
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, schema.createSql);
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed row that holds the identity hash; INSERT OR REPLACE keeps a
        // single row when this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + schema.identityHash + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the entity table is dropped; room_master_table stays and is rewritten by the next
        // createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + schema.tableName + "`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * The database passed in must be a LocalDatabase, or the cast in this method throws.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        ((LocalDatabase) database).initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>(schema.columns.length);
        for (String[] column : schema.columns) {
            // When column[2] is "1" the column is NOT NULL, and column[3] is its primary key
            // position, so {"contactId", "INTEGER", "1", "1"} becomes a non-null INTEGER key
            // column; no default value is expected.
            columns.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]),
                    Integer.parseInt(column[3]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo(schema.tableName, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(connection, schema.tableName);
        if (!expected.equals(found)) {
            // A mismatch reports the table, the entity class and both descriptions, and the table
            // of the wrong shape is not opened.
            return new RoomOpenDelegate.ValidationResult(false, schema.tableName + "(" + schema.entityClass
                    + ").\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger with signum 1 reads the digest as unsigned, and %032x restores the
            // leading zeros it would drop, so a digest starting with byte 0x0f still yields 32
            // characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
