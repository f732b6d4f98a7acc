package unnamed;

/**
 * Something on screen whose text can be selected.
 */
public interface SelectableText {
}
