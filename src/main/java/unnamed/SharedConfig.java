package unnamed;

/** A shared configuration: a kind byte and an on/off flag (SharedDefaults.DEFAULT). */
public final class SharedConfig {
    public final byte kind;
    public final boolean enabled;

    public SharedConfig(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
