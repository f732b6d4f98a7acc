package unnamed;

/**
 * How a call-log import treats entries that already exist: SKIP_EXISTING leaves out an entry whose
 * number, date, type, duration and presentation all match a stored call; IMPORT_ALL inserts every
 * entry, duplicates included.
 */
public enum ImportMode {
    SKIP_EXISTING,
    IMPORT_ALL
}
