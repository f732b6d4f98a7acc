/*
 * Immutable serial descriptor assembled from a SerialDescriptorBuilder. The builder's parallel
 * per-element lists of names, descriptors, annotations and optional flags are copied into arrays
 * indexed by element position. A name set and a name-to-index map are added for lookups. The index
 * getters read the arrays directly, and getElementIndex uses the map. Equality checks the serial
 * name, type parameters, element count and each element's serial name and kind; hashCode is
 * computed once, lazily, through LazyState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuiltSerialDescriptor implements TypeDescriptor, DescriptorMarker {
  public final List annotations;
  public final String serialName;
  public final DrawableBitmapKt kind;
  /**
   * Comes from the caller, not from the builder's list sizes; equals indexes elementDescriptors up
   * to this count, so it must not exceed the number of elements.
   */
  public final int elementsCount;
  public final HashSet elementNameSet;
  public final List[] elementAnnotations;
  public final String[] elementNames;
  public final TypeDescriptor[] elementDescriptors;
  public final Map indexByName;
  public final boolean[] elementOptional;
  public final TypeDescriptor[] typeParameterDescriptors;
  public final LazyState hashCodeValue;

  public BuiltSerialDescriptor(String serialName, DrawableBitmapKt kind, int elementsCount, List typeParameters, SerialDescriptorBuilder descriptor) {
    this.serialName = serialName;
    this.kind = kind;
    this.elementsCount = elementsCount;
    this.annotations = descriptor.annotations;
    ArrayList elementNames = descriptor.elementNames;
    // Duplicate element names collapse in this set but stay separate in elementNames.
    HashSet set = new HashSet<>(MapHelpers.mapCapacity(CommonHelpers.capacityFor(elementNames, 12)));
    JoinUtils.addAllTo(elementNames, set);
    this.elementNameSet = set;
    this.elementNames = (String[]) elementNames.toArray(new String[0]);
    this.elementDescriptors = ArrayHelpers.toArray(descriptor.elementDescriptors);
    this.elementAnnotations = (List[]) descriptor.elementAnnotations.toArray(new List[0]);
    ArrayList optionalFlags = descriptor.elementOptional;
    // The Boolean list is unboxed into a primitive array; a null entry would throw
    // NullPointerException on unboxing.
    boolean[] optional = new boolean[optionalFlags.size()];
    int i2 = optionalFlags.size();
    int i5 = 0;
    while (i5 < i2) {
      Object element2 = optionalFlags.get(i5);
      optional[i5] = (Boolean) element2;
      i5++;
    }
    this.elementOptional = optional;
    // Pairs each name with its position, so names [id, name] give the map {id=0, name=1}.
    IndexingSequence sequenceOf = new IndexingSequence(new TaskDispatcher(this.elementNames, (byte) 4), (byte) 2);
    ArrayList destination = new ArrayList<>(CommonHelpers.capacityFor(sequenceOf, 10));
    Iterator sequence = sequenceOf.iterator();
    while (true) {
      IndexingIterator indexingIterator = (IndexingIterator) sequence;
      if (!((Iterator) indexingIterator.delegate).hasNext()) {
        break;
      }
      IndexedEntry indexed = (IndexedEntry) indexingIterator.next();
      Object value = indexed.value;
      Integer index = indexed.index;
      destination.add(new ValuePair(value, index));
    }
    this.indexByName = MapHelpers.toMap(destination);
    this.typeParameterDescriptors = ArrayHelpers.toArray(typeParameters);
    // HashCodeInitializer computes the hash on first use; LazyState then returns the stored value.
    HashCodeInitializer typeChecker = new HashCodeInitializer(this, (byte) 18);
    this.hashCodeValue = new LazyState(typeChecker);
  }

  @Override
  public final DrawableBitmapKt getKind() {
    return this.kind;
  }

  @Override
  public final String getSerialName() {
    return this.serialName;
  }

  @Override
  public final int getElementsCount() {
    return this.elementsCount;
  }

  @Override
  public final String getElementName(int index) {
    return this.elementNames[index];
  }

  @Override
  public final Set getElementNameSet() {
    return this.elementNameSet;
  }

  @Override
  public final List getAnnotations() {
    return this.annotations;
  }

  @Override
  public final List getElementAnnotations(int index) {
    return this.elementAnnotations[index];
  }

  @Override
  public final TypeDescriptor getElementDescriptor(int index) {
    return this.elementDescriptors[index];
  }

  @Override
  public final boolean isElementOptional(int index) {
    return this.elementOptional[index];
  }

  @Override
  public final int getElementIndex(String name) {
    // Null check: a null name throws NullPointerException instead of returning -3.
    name.getClass();
    Integer index = (Integer) this.indexByName.get(name);
    if (index != null) {
      return index;
    }
    // Unknown names give -3 rather than an exception.
    return -3;
  }

  @Override
  public final int hashCode() {
    return ((Number) this.hashCodeValue.getValue()).intValue();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Only this class qualifies. The later checks go through the TypeDescriptor interface, except
    // the type parameters, which need the concrete field.
    if (!(other instanceof BuiltSerialDescriptor)) {
      return false;
    }
    TypeDescriptor descriptor = (TypeDescriptor) other;
    if (!this.serialName.equals(descriptor.getSerialName())) {
      return false;
    }
    if (!Arrays.equals(this.typeParameterDescriptors, ((BuiltSerialDescriptor) other).typeParameterDescriptors)) {
      return false;
    }
    if (this.elementsCount != descriptor.getElementsCount()) {
      return false;
    }
    int i2 = this.elementsCount;
    for (int i3 = 0; i3 < i2; i3++) {
      TypeDescriptor[] elementDescriptors = this.elementDescriptors;
      // Elements are compared only by their descriptor's serial name and kind; element names,
      // annotations and optional flags do not take part in equality.
      if (!CommonHelpers.areEqual(elementDescriptors[i3].getSerialName(), descriptor.getElementDescriptor(i3).getSerialName())
          || !CommonHelpers.areEqual(elementDescriptors[i3].getKind(), descriptor.getElementDescriptor(i3).getKind())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final String toString() {
    return DescriptorUtils.descriptorString(this);
  }
}
