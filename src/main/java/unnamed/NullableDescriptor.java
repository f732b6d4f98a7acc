package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/** Descriptor of a nullable value: the wrapped descriptor marked nullable (kotlinx.serialization's own). */
public final class NullableDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    private final SerialDescriptorForNullable delegate;

    public NullableDescriptor(SerialDescriptor original) {
        this.original = original;
        this.delegate = new SerialDescriptorForNullable(original);
    }

    @Override public boolean isNullable() { return true; }
    @Override public boolean isInline() { return delegate.isInline(); }
    @Override public List<Annotation> getAnnotations() { return delegate.getAnnotations(); }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof NullableDescriptor && delegate.equals(((NullableDescriptor) other).delegate); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
