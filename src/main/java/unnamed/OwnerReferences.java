package unnamed;

/** Owner references of classes. */
public final class OwnerReferences {
    private OwnerReferences() {
    }

    /** The reference of a class that owns a member. */
    public static OwnerReference containerOf(Class jClass) {
        return new ClassOwner(jClass);
    }

    /** OwnerReference of a class. */
    public static final class ClassOwner implements OwnerReference {
        public final Class jClass;

        public ClassOwner(Class jClass) {
            this.jClass = jClass;
        }
    }
}
