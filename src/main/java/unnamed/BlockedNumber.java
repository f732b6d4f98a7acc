package unnamed;

/** A number in the system's blocked-numbers list. */
public final class BlockedNumber {
    public final String number;

    public BlockedNumber(String number) {
        this.number = number;
    }
}
