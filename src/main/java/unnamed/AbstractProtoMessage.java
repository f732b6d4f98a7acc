package unnamed;

/** Base of the app's proto message values; ProtoDefaultMessage is the empty message. */
public abstract class AbstractProtoMessage {
}
