/*
 * Resolves one dependency of a service from the app's Koin container when a Lazy first asks for
 * it. Kind 16 is the message sender.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentLambda implements Function0<Object> {
    public final DependencyComponent component;
    public final byte kind;

    public ComponentLambda(DependencyComponent component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            return component.resolve(SmsSender3.class);
        }
        throw new IllegalArgumentException("Unknown dependency kind " + this.kind);
    }
}
