package unnamed;

/** The process-wide MMS settings, read once from preferences (as klinker's Transaction.settings). */
public final class MmsSettingsCache {
    public static MmsSendSettings f;

    private MmsSettingsCache() {
    }
}
