package unnamed;

public final class SerializerFactory {
    /**
     * Each call returns a new SerializerWrapper around the given serializer, tagged 1.
     */
    public final <T> ValueSerializer serializer(ValueSerializer serializer) {
        return new SerializerWrapper(serializer, (byte) 1);
    }
}
