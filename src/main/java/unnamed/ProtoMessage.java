package unnamed;

public final class ProtoMessage extends MessageBase {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  @Override
  public final Object dispatch(int what) {
    switch (MessageMethods.ordinal(what)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ReflectiveParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ProtoBuilder newBuilder() {
    return (ProtoBuilder) (MessageInstance) DEFAULT_INSTANCE.dispatch(5);
  }

  static {
    ProtoMessage protoMessage = new ProtoMessage();
    DEFAULT_INSTANCE = protoMessage;
    MessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
  }
}
