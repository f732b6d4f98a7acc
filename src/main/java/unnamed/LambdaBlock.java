package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor-builder lambdas. Kind 29 builds a sealed class's descriptor: a "type" string element
 * holding the subclass's serial name and a "value" element with the subclass descriptors, the
 * layout SealedClassSerializer uses.
 */
public final class LambdaBlock implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final Object target;
    public final byte kind;

    public LambdaBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        switch (kind) {
            default: {
                SerialDescriptor sealed = ((SealedClassSerializer) target).getDescriptor();
                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", sealed.getElementDescriptor(1), CollectionsKt.emptyList(), false);
                builder.setAnnotations(sealed.getAnnotations());
                return Unit.INSTANCE;
            }
        }
    }
}
