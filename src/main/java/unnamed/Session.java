package unnamed;

/**
 * A session as the predicates in KindFunction see it: only its status code is read (2 is the one
 * status they treat apart).
 */
public final class Session {
    public final int status;

    public Session(int status) {
        this.status = status;
    }
}
