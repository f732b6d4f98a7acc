/*
 * Builds a serializer whose composition locals are a DescriptorBuilder over the wrapped
 * serializer's descriptor.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ComposedBuilderContext extends SerializerBase {
  public final DescriptorBuilder builder;

  public ComposedBuilderContext(KSerializer kSerializer) {
    super(kSerializer);
    // A null descriptor makes Objects.requireNonNull throw NullPointerException during
    // construction.
    builder = new DescriptorBuilder(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 1);
  }

  @Override
  public SerialDescriptor getCompositionLocals() {
    return builder;
  }
}
