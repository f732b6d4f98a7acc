package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import kotlin.reflect.KClass;

/**
 * Room database base for the app's three databases. Their generated subclasses answer Room's
 * questions under the names getAutoMigrations, getAutoMigrationSpecs and getDaoMap; this class
 * hands Room's own calls on to them, and clears every table the open delegate creates.
 */
public abstract class LocalDatabase extends RoomDatabase {

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    /** Each DAO class with the type converter classes it needs. */
    public abstract LinkedHashMap getDaoMap();

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return getAutoMigrations(specs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getDaoMap();
    }

    /** Starts the invalidation tracker on a freshly opened connection. */
    final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        performClear(false, SchemaOpenHelper.schemaOf(this).tableName);
    }
}
