package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suppliers of the conversation screen, picked by kind: kind 0 gives the (message loader, thread
 * id) pair its pages are loaded from; kind 1 gives the flow of the thread's unread SMS count,
 * read again whenever the SMS/MMS provider changes.
 */
public final class MessagesLambda implements Function0<Object> {
    public final MessagesViewModel viewModel;
    public final byte kind;

    public MessagesLambda(MessagesViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Pair(viewModel.contextProvider, viewModel.threadId);
            default: {
                Flow changes = FileUtils.queryFlow(viewModel.application.getContentResolver(), Telephony.MmsSms.CONTENT_URI);
                Flow counts = FlowOps.mapLatest(changes, (value, continuation) -> unreadCount());
                return FlowKt.flowOn(counts, Dispatchers.getIO());
            }
        }
    }

    private Integer unreadCount() {
        Uri uri = Telephony.Sms.CONTENT_URI;
        try (Cursor cursor = viewModel.application.getContentResolver().query(uri, new String[]{"_id"},
                "thread_id = ? AND read = 0", new String[]{String.valueOf(viewModel.threadId)}, null)) {
            return cursor != null ? cursor.getCount() : 0;
        }
    }
}
