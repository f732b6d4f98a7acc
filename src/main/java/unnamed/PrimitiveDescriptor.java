package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Descriptor of a primitive serializer under a given serial name: kotlinx.serialization's own
 * PrimitiveSerialDescriptor, which (unlike the public factory) accepts the built-in kotlin.* names.
 */
public final class PrimitiveDescriptor extends ForwardingDescriptor {
    public final String serialName;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
        this.serialName = serialName;
    }
}
