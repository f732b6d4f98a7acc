package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Descriptor of a primitive serializer under a given serial name: kotlinx.serialization's own
 * PrimitiveSerialDescriptor, which (unlike the public factory) accepts the built-in kotlin.* names.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    private final PrimitiveSerialDescriptor delegate;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.serialName = serialName;
        this.delegate = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof PrimitiveDescriptor && delegate.equals(((PrimitiveDescriptor) other).delegate); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
