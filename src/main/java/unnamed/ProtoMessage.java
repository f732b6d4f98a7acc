package unnamed;
import androidx.datastore.preferences.protobuf.Parser;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ProtoMessage extends GeneratedMessageLite {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke what, Object arg0, Object arg1) {
    switch (what.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    ProtoMessage protoMessage = new ProtoMessage();
    DEFAULT_INSTANCE = protoMessage;
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
  }
}
