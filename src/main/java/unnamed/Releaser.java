package unnamed;

/** Something holding a resource that is given back when its user is done. */
public interface Releaser {
    void release();
}
