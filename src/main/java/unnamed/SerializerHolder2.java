/*
 * Returns the TypeSerializer held lazily in SerializerLazy.instance, created on first access and
 * reused afterwards.
 */
package unnamed;

public final class SerializerHolder2 {
  public final TypeSerializer serializer() {
    return (TypeSerializer) SerializerLazy.instance.getValue();
  }
}
