package unnamed;

import android.provider.CallLog;

/**
 * The call log's call types as the call cards show them: 0 incoming (also voicemail and calls
 * answered elsewhere), 1 outgoing, 2 missed, 3 rejected or blocked.
 */
public final class CallTypes {
    private CallTypes() {
    }

    public static int ordinalOf(int callType) {
        switch (callType) {
            case CallLog.Calls.OUTGOING_TYPE:
                return 1;
            case CallLog.Calls.MISSED_TYPE:
                return 2;
            case CallLog.Calls.REJECTED_TYPE:
            case CallLog.Calls.BLOCKED_TYPE:
                return 3;
            default:
                return 0;
        }
    }
}
