package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Descriptor of a list-like collection over an element descriptor; kind 1 is kotlinx's ArrayList
 * descriptor ("kotlin.collections.ArrayList", one element kind repeated).
 */
public final class DescriptorBuilder extends ForwardingDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final byte kind;

    public DescriptorBuilder(SerialDescriptor elementDescriptor, byte kind) {
        super(new ArrayListClassDesc(elementDescriptor));
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }
}
