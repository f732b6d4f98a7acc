/*
 * Whether a repeated effect has run before: its first run (flag null or false) only arms it, and
 * the runs after that forward their inputs.
 */
package unnamed;

public final class MessageState {
    public Boolean flag;
}
