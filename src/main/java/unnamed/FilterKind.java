package unnamed;

import android.provider.CallLog;

/** Which calls the call log shows: all of them, or those of one CallLog.Calls.TYPE. */
public enum FilterKind {
    ALL(0),
    INCOMING(CallLog.Calls.INCOMING_TYPE),
    OUTGOING(CallLog.Calls.OUTGOING_TYPE),
    MISSED(CallLog.Calls.MISSED_TYPE),
    REJECTED(CallLog.Calls.REJECTED_TYPE),
    BLOCKED(CallLog.Calls.BLOCKED_TYPE);

    /** The CallLog.Calls.TYPE this filter keeps (0 for all). */
    public final int callType;

    FilterKind(int callType) {
        this.callType = callType;
    }

    /** Whether a call of the given CallLog.Calls.TYPE passes this filter. */
    public boolean accepts(int type) {
        return this == ALL || type == callType;
    }
}
