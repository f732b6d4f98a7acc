package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.mms.MmsException;
import com.google.android.mms.pdu_alt.PduPersister;

/**
 * Loads stored MMS PDUs through the SMS/MMS library's PduPersister.
 */
public final class MmsPduLoader {
    public final PduPersister persister;

    private MmsPduLoader(PduPersister persister) {
        this.persister = persister;
    }

    /** The loader for this context. */
    public static MmsPduLoader e(Context context) {
        return new MmsPduLoader(PduPersister.getPduPersister(context));
    }

    /** The PDU stored at uri. */
    public final StoredMmsPdu g(Uri uri) throws MmsReadException {
        try {
            return new StoredMmsPdu(this.persister.load(uri));
        } catch (MmsException e) {
            throw new MmsReadException(e.getMessage(), e);
        }
    }
}
