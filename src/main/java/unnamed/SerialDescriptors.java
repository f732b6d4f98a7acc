package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** kotlinx.serialization descriptor builders, handing on to the library. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /** buildClassSerialDescriptor(name, typeParameters) with no elements. */
    public static SerialDescriptor build(String serialName, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }
}
