package unnamed;

/** A callable that can stand for its reflected form (ReflectiveCallable.asReflected). */
public interface ReflectedMember {
}
