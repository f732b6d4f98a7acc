package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * Descriptor of a list-like collection over an element descriptor; kind 1 is kotlinx's ArrayList
 * descriptor ("kotlin.collections.ArrayList", one element kind repeated).
 */
public final class DescriptorBuilder implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final byte kind;
    private final SerialDescriptor delegate;

    public DescriptorBuilder(SerialDescriptor elementDescriptor, byte kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
        this.delegate = new ArrayListClassDesc(elementDescriptor);
    }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof DescriptorBuilder && delegate.equals(((DescriptorBuilder) other).delegate); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
