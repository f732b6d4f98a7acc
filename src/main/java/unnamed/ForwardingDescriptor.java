/*
 * Forwards every descriptor query to the wrapped kotlinx.serialization descriptor, so a subclass
 * answers exactly as the delegate does but is a type of its own.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor that is kotlinx.serialization's own descriptor under an app name: every member is the
 * delegate's, and two are equal when they are of one class over equal delegates.
 */
public abstract class ForwardingDescriptor implements SerialDescriptor {
    /**
     * Set once by the constructor and never replaced, so every query answers from the same
     * descriptor.
     */
    private final SerialDescriptor delegate;

    protected ForwardingDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public boolean isNullable() { return delegate.isNullable(); }
    @Override public boolean isInline() { return delegate.isInline(); }
    @Override public List<Annotation> getAnnotations() { return delegate.getAnnotations(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    /**
     * The index is passed on unchanged, so its range rules are the delegate's.
     */
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    /**
     * Comparing classes as well as delegates keeps two different subclasses over one delegate
     * unequal, while instances of one subclass over equal delegates match.
     */
    @Override public boolean equals(Object other) { return other != null && other.getClass() == getClass() && delegate.equals(((ForwardingDescriptor) other).delegate); }
    /**
     * Hashing the delegate alone agrees with equals, since equal descriptors always have equal
     * delegates.
     */
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
