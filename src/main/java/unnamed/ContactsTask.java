package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Contact loading run as a coroutine body; kind picks the body. Kind 1 loads every contact of
 * the repository in second (the list in first is what the caller holds and is not read).
 */
public final class ContactsTask extends SuspendLambdaBase implements TwoArgLambda {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContactsTask(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ContactsTask) t((Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new ContactsTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object v(Object result) {
        ResultHelpers.e0(result);
        return ((ContactsRepository) this.second).queryContacts(null, null);
    }
}
