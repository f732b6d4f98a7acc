package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;

/** Helpers for the first step of hand-written coroutine bodies. */
public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    /** Rethrows a failed resume value, else starts the body's empty result list. */
    public static ArrayList createResultList(Object result) {
        ResultKt.throwOnFailure(result);
        return new ArrayList();
    }
}
