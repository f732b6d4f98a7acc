package unnamed;

import android.content.Context;

/** Writes the contacts the user selected to a vCard file (see ContactsVcardExporter). */
public final class FileWriterHolder {
    public final Context context;
    public final ContactsRepository repository;

    public FileWriterHolder(Context context, ContactsRepository repository) {
        this.context = context;
        this.repository = repository;
    }
}
