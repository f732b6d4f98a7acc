/*
 * The actions of the import rows: each opens the document picker of its launcher for the file
 * type of that import. Kind 3 messages and kind 5 call logs (JSON backups), kind 4 contacts
 * (vCard files).
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class ImportItemLambda implements ActionCallback {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ImportItemLambda(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                launcher.launch(new String[]{"text/x-vcard", "text/vcard", "text/directory"});
                break;
            default:
                launcher.launch(new String[]{"application/json", "application/octet-stream"});
                break;
        }
        return Unit.INSTANCE;
    }
}
