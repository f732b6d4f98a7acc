package unnamed;

import java.util.Map;

/**
 * Writes PersonInfo as a plain string-keyed map. Reading wraps the decoded map back into a
 * PersonInfo.
 */
public final class PersonInfoSerializer implements KSerializer {
    public static final PersonInfoSerializer INSTANCE;
    public static final PersonInfoDescriptor ExternalCallData;

    @Override
    public void write(UiHelpers encoder, Object data) {
        Preconditions.requireEncoder(encoder);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer mapEntrySerializer = EmptyOptions.INSTANCE;
        KSerializer mapSerializer = new MapSerializer();
        mapSerializer.write(encoder, data);
    }

    @Override
    public Object read(Decoder decoder) {
        Preconditions.requireDecoder(decoder);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer mapEntrySerializer = EmptyOptions.INSTANCE;
        KSerializer mapSerializer = new MapSerializer();
        // The decoded map is handed to PersonInfo as is.
        Map<String, ? extends Object> map = (Map) mapSerializer.read(decoder);
        return new PersonInfo(map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return  ExternalCallData;
    }

    static {
        PersonInfoSerializer mapEntrySerializer = new PersonInfoSerializer();
        INSTANCE = mapEntrySerializer;
        ExternalCallData = PersonInfoDescriptor.INSTANCE;
    }
}
