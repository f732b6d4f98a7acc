package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/** Descriptor of a nullable value: the wrapped descriptor marked nullable (kotlinx.serialization's own). */
public final class NullableDescriptor extends ForwardingDescriptor {
    public final SerialDescriptor original;

    public NullableDescriptor(SerialDescriptor original) {
        super(new SerialDescriptorForNullable(original));
        this.original = original;
    }
}
