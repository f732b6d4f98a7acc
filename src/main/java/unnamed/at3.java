package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.mms.MmsException;
import com.google.android.mms.pdu_alt.PduPersister;

/**
 * Loads stored MMS PDUs through the SMS/MMS library's PduPersister.
 */
public final class at3 {
    public final PduPersister persister;

    private at3(PduPersister persister) {
        this.persister = persister;
    }

    /** The loader for this context. */
    public static at3 e(Context context) {
        return new at3(PduPersister.getPduPersister(context));
    }

    /** The PDU stored at uri. */
    public final kh3 g(Uri uri) throws j63 {
        try {
            return new kh3(this.persister.load(uri));
        } catch (MmsException e) {
            throw new j63(e.getMessage(), e);
        }
    }
}
