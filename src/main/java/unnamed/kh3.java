package unnamed;

import com.google.android.mms.pdu_alt.GenericPdu;

/**
 * A stored MMS PDU as loaded from the provider; b holds its headers.
 */
public final class kh3 {
    public final GenericPdu pdu;
    public final jl3 b;

    public kh3(GenericPdu pdu) {
        this.pdu = pdu;
        this.b = new jl3(pdu);
    }
}
