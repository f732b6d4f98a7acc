package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Observable queries, as Room's generated DAO code builds them.
 */
public final class RoomFlows {
    private RoomFlows() {
    }

    /**
     * Runs query on a connection of db now and again whenever one of tables changes, emitting each
     * result (Room's FlowUtil.createFlow).
     */
    public static Flow observeTable(RoomDatabase db, String[] tables, Function1 query) {
        return FlowUtil.createFlow(db, false, tables, query);
    }

    /** The flow that factory builds, as a flow of the screen's sources (MessagesInitializer kind 0). */
    public static MessagesInitializer createFlow(Function0 factory) {
        return new MessagesInitializer((Flow) factory.invoke(), (byte) 0);
    }
}
