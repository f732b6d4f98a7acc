/*
 * Serializes boolean arrays element by element without boxing. writeValue opens a collection for
 * the array descriptor, encodes each value at its index and closes the collection. Reading goes
 * through the base readCollection and builds into a growable BooleanBuffer, whose position counts
 * the filled slots. The boxed iterator and index-setter paths always throw.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArrayCodec extends CollectionSerializerBase {
    public final ArrayTypeDescriptor descriptor;

    public BooleanArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new ArrayTypeDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public final void writeValue(UiHelpers uiHelpers, Object value) {
        // The size comes from collectionSize, and only that many elements are written.
        int size = collectionSize(value);
        ArrayTypeDescriptor descriptor = this.descriptor;
        UiHelpers collectionEncoder = uiHelpers.beginCollection(descriptor);
        writeContents(collectionEncoder, value, size);
        collectionEncoder.endCollection(descriptor);
    }

    @Override
    public final Object readValue(InputReader decoder) {
        return readCollection(decoder);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        return createEmptyBuilder();
    }

    @Override
    public final int getSize(Object builder) {
        return ((ArrayAccumulator) builder).getPosition();
    }

    @Override
    public final Iterator unsupportedIterator(Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object getPrimitiveArray(Object builder) {
        return ((ArrayAccumulator) builder).build();
    }

    @Override
    public final void setAt(int index, Object builder, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public ArrayAccumulator createEmptyBuilder() {
        // Starts with room for 10 values and position 0, so getSize reports 0 until elements are
        // appended.
        boolean[] buffer = new boolean[10];
        BooleanBuffer builder = new BooleanBuffer();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    public void writeContents(UiHelpers uiHelpers, Object content, int size) {
        boolean[] values = (boolean[]) content;
        for (int i = 0; i < size; i++) {
            // Each element is preceded by beginElement with its index. For example, [true, false]
            // writes index 0 then true, then index 1 then false.
            uiHelpers.beginElement(this.descriptor, i);
            uiHelpers.encodeBoolean(values[i]);
        }
    }
}
