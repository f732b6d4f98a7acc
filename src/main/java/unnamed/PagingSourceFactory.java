package unnamed;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Paging source factories, picked by kind: kind 1 makes a new source of one conversation's
 * messages each time it is called, from the (loader, thread id) pair its lazy dependency holds.
 */
public final class PagingSourceFactory implements Function0<Object> {
    public final byte kind;
    public final Lazy dependency;

    public PagingSourceFactory(byte kind, Object unused, Lazy dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                Pair source = (Pair) dependency.getValue();
                return new PagedSourceLoader((MmsConversationLoader) source.getFirst(), (Long) source.getSecond());
            }
        }
    }
}
