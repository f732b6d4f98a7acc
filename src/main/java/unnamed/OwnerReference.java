package unnamed;

/** The declaration container (class or file facade) a reflected callable belongs to. */
public interface OwnerReference {
}
