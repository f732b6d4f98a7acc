/*
 * Shared stateless Placeholder; code should reference INSTANCE instead of creating new empty
 * placeholders.
 */
package unnamed;

public final class EmptyPlaceholder extends Placeholder {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
