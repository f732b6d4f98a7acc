package unnamed;

/** A preferences DataStore's name; its file is datastore/<name>.preferences_pb. */
public final class PreferenceStoreSpec {
    public final String name;

    public PreferenceStoreSpec(String name) {
        this.name = name;
    }
}
