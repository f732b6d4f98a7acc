/*
 * What an account query runs with: the context and the query's options.
 */
package unnamed;

import android.content.Context;

public final class AccountQueryOwner {
    public final Context context;
    public final RequestOptions options;

    public AccountQueryOwner(Context context, RequestOptions options) {
        this.context = context;
        this.options = options;
    }
}
