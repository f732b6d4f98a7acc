package unnamed;

import com.google.android.mms.pdu_alt.GenericPdu;
import com.google.android.mms.pdu_alt.PduHeaders;

import java.lang.reflect.Method;

/**
 * The headers of a stored MMS PDU, read by header field number (136 is the expiry time in
 * seconds).
 */
public final class StoredPduHeaders {
    public final GenericPdu pdu;

    public StoredPduHeaders(GenericPdu pdu) {
        this.pdu = pdu;
    }

    /** The long value of header field, or -1 when the PDU does not hold it. */
    public final long e(int field) {
        try {
            Method headersGetter = GenericPdu.class.getDeclaredMethod("getPduHeaders");
            headersGetter.setAccessible(true);
            PduHeaders headers = (PduHeaders) headersGetter.invoke(this.pdu);
            Method getter = PduHeaders.class.getDeclaredMethod("getLongInteger", int.class);
            getter.setAccessible(true);
            return (Long) getter.invoke(headers, field);
        } catch (ReflectiveOperationException e) {
            return -1L;
        }
    }
}
