package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Lazy component suppliers for the image loader's registry, picked by kind: kind 0 supplies a
 * list holding just the captured factory.
 */
public final class ContactSection implements Function0<Object> {
    public final Object factory;
    public final byte kind;

    public ContactSection(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return Collections.singletonList(factory);
        }
    }
}
