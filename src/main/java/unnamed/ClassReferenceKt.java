package unnamed;

/** The shared class-reference support object that callable references touch before rendering themselves. */
public final class ClassReferenceKt {
    public static final ClassReferenceKt INSTANCE = new ClassReferenceKt();

    private ClassReferenceKt() {
    }
}
