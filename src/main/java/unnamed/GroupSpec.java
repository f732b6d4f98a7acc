package unnamed;

/** A named group of conversations (the name is what its header shows). */
public final class GroupSpec {
    public final String name;

    public GroupSpec(String name) {
        this.name = name;
    }
}
