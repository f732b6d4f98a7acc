package unnamed;

import com.google.android.mms.pdu_alt.GenericPdu;

/**
 * A stored MMS PDU as loaded from the provider; b holds its headers.
 */
public final class StoredMmsPdu {
    public final GenericPdu pdu;
    public final StoredPduHeaders b;

    public StoredMmsPdu(GenericPdu pdu) {
        this.pdu = pdu;
        this.b = new StoredPduHeaders(pdu);
    }
}
