/*
 * As a class descriptor's builder block, invoke copies each subclass entry of a sealed
 * serializer's descriptor into the new descriptor, by serial name and descriptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor-builder lambdas. Kind 0 adds one element per subclass of a sealed serializer, named
 * by the subclass's serial name and holding its descriptor.
 */
public final class SerializerBlock implements Function1<ClassSerialDescriptorBuilder, Unit> {
    /**
     * invoke casts this to SealedClassSerializer.
     */
    public final Object target;
    public final byte kind;

    public SerializerBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // Only a default branch exists, so every kind runs the subclass copy.
        switch (kind) {
            default: {
                // Element 1 of a sealed serializer's descriptor holds one element per subclass;
                // element 0 is the type discriminator.
                SerialDescriptor subclasses = ((SealedClassSerializer) target).getDescriptor().getElementDescriptor(1);
                for (int i = 0; i < subclasses.getElementsCount(); i++) {
                    // Each element gets no annotations and is not optional.
                    builder.element(subclasses.getElementName(i), subclasses.getElementDescriptor(i), CollectionsKt.emptyList(), false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
