package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Base of the serializers of collections of one element type (kotlinx's CollectionSerializer):
 * holds the element serializer; getCompositionLocals gives the collection's descriptor.
 */
public abstract class SerializerBase {
    public final KSerializer elementSerializer;

    public SerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract SerialDescriptor getCompositionLocals();
}
