/*
 * Holds an Android context and a CallLogReader. Its Json codec comes from a lazy built with
 * ClientFactoryLambda.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;

public final class ServiceHolder {

    public final Context context;

    public final CallLogReader settings;

    /**
     * The factory runs on the first getValue, and later calls reuse the same instance.
     */
    public final Lazy lazyClient = LazyKt.lazy(new ClientFactoryLambda((byte)15));

    public ServiceHolder(Context context, CallLogReader settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The backup JSON codec, built on first use. */
    public final Json getJson() {
        return (Json) lazyClient.getValue();
    }

}
