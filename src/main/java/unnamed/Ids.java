package unnamed;

/**
 * The delegated semantics properties table that flag setters load before setting a flag; the Unit
 * flags of Id are set by key and need no entry, so the table is empty.
 */
public final class Ids {
    private Ids() {
    }

    public static final IdProperty[] PROPERTIES = new IdProperty[0];
}
