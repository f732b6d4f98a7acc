package unnamed;

import android.content.Context;

/**
 * Reads contacts to import from a vCard file the user picked; the reading runs as
 * ContactOpsContinuation kind 9 (needs READ_CONTACTS, returns ParsedContact rows).
 */
public final class ContactsBackupSource {
    public final Context context;

    public ContactsBackupSource(Context context) {
        this.context = context;
    }
}
