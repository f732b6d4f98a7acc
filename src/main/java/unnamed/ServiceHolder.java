package unnamed;

import android.content.Context;

public final class ServiceHolder {

    public final Context context;

    public final CallLogReader settings;

    /**
     * Field initializers run before the constructor body, so each holder gets its own lazyClient
     * wrapper at construction.
     */
    public final LazyValue lazyClient = ColorUtilsKt.createLazy(new ClientFactoryLambda((byte)15));

    public ServiceHolder(Context context, CallLogReader settings) {
        this.context = context;
        this.settings = settings;
    }

}
