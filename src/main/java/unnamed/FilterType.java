package unnamed;

/**
 * Call-log filters, in the order the filter chips list them: all calls, calls with a contact name,
 * incoming (every type but outgoing and missed), outgoing (type 2), missed (type 3).
 */
public enum FilterType {
    ALL,
    NAMED,
    INCOMING,
    OUTGOING,
    MISSED
}
