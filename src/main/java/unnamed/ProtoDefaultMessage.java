/*
 * Concrete subclass of AbstractProtoMessage that adds no members of its own.
 */
package unnamed;

public final class ProtoDefaultMessage extends AbstractProtoMessage {}
