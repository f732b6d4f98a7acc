package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.provider.Telephony;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Paging source factories, picked by kind: kind 1 makes a new source of one conversation's
 * messages each time it is called, from the (loader, thread id) pair its lazy dependency holds;
 * the source is invalidated (so the pager makes a new one) when the SMS/MMS provider changes.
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
                MmsConversationLoader loader = (MmsConversationLoader) source.getFirst();
                PagedSourceLoader pages = new PagedSourceLoader(loader, (Long) source.getSecond());
                ContentResolver resolver = loader.context.getContentResolver();
                ContentObserver observer = new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange) {
                        pages.invalidate();
                    }
                };
                resolver.registerContentObserver(Telephony.MmsSms.CONTENT_URI, true, observer);
                pages.registerInvalidatedCallback(() -> {
                    resolver.unregisterContentObserver(observer);
                    return kotlin.Unit.INSTANCE;
                });
                return pages;
            }
        }
    }
}
