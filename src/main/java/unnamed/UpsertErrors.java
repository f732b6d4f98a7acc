/*
 * Room's upsert error check (EntityUpsertAdapter.checkUniquenessException, private there): an
 * insert that failed on a unique or primary-key constraint may fall back to an update; any other
 * failure is rethrown.
 */
package unnamed;

import android.database.SQLException;

public final class UpsertErrors {
    private UpsertErrors() {
    }

    public static void checkUniqueness(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        boolean unique = message.toLowerCase(java.util.Locale.ROOT).contains("unique")
                || message.contains("2067") || message.contains("1555");
        if (!unique) {
            throw e;
        }
    }
}
