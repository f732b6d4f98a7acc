/*
 * Holds an image loader's settings in mutable fields and turns them into a Coil ImageLoader only
 * when build is called, so state and registry can be filled in any order beforehand. When state
 * stays null, no custom components are registered. registry's extras are copied into the loader's
 * defaults on every build.
 */
package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.Extras;
import coil3.ImageLoader;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Collects an image loader's components (state: interceptors, mappers, keyers and the lazy
 * fetcher and decoder factories) and default request extras (registry), then builds the Coil
 * ImageLoader from them.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public final byte kind;
    public ContactListState state;
    public final Extras.Builder registry = new Extras.Builder();

    public ImageLoaderBuilder(Context context, byte kind) {
        // Keeping the application context, when there is one, stops the loader from holding a
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    public ImageLoader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (state != null) {
            builder.components(components(state));
        }
        builder.getExtras().setAll(registry.build());
        return builder.build();
    }

    private static ComponentRegistry components(ContactListState state) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        // The casts assume the right element types: interceptors in primary, Pair(mapper, class)
        // in secondary, and Pair(keyer, class) in archive. A wrong element fails here with
        // ClassCastException.
        for (Object interceptor : state.primary) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : state.secondary) {
            Pair pair = (Pair) entry;
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object entry : state.archive) {
            Pair pair = (Pair) entry;
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        // These lambdas read the lazy states only when Coil calls them, not while build runs.
        builder.addFetcherFactories((Function0) () -> state.primaryState.getValue());
        builder.addDecoderFactories((Function0) () -> state.secondaryState.getValue());
        return builder.build();
    }
}
