package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block launched on a ScreenModel's scope: runs the model's leaveToStart. */
public final class ScreenLeaveJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ScreenModel model;

    public ScreenLeaveJob(ScreenModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return model.leaveToStart(continuation);
    }
}
