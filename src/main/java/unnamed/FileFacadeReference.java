package unnamed;

/** OwnerReference of a top-level callable: the file-facade class it was compiled into. */
public final class FileFacadeReference implements OwnerReference {
    public final Class jClass;

    public FileFacadeReference(Class jClass) {
        this.jClass = jClass;
    }
}
