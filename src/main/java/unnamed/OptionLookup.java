package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.request.Options;

/** Reads a Coil extra from request options, or the key's default when the request has none. */
public final class OptionLookup {
    private OptionLookup() {
    }

    public static Object get(Options options, Extras.Key key) {
        return ExtrasKt.getExtra(options, key);
    }
}
