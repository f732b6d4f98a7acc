package unnamed;

/**
 * A mutable packed Offset (x in the high 32 bits, y in the low 32, as float bits) shared between
 * a gesture loop and its callbacks; Offset.Unspecified until a position is recorded.
 */
public final class MutablePackedOffset {
    /** The packed offset. */
    public long j = 0x7fc000007fc00000L;
}
