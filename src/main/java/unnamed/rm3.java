package unnamed;

/** OwnerReference of a top-level callable: the file-facade class it was compiled into. */
public final class rm3 implements OwnerReference {
    public final Class jClass;

    public rm3(Class jClass) {
        this.jClass = jClass;
    }
}
