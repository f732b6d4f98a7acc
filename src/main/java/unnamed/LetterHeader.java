package unnamed;

/**
 * Letter header of the contact list ('#' for names without a first character), placed before the contact with the given id.
 */
public final class LetterHeader {
    public final char letter;
    public final long id;

    public LetterHeader(char letter, long id) {
        this.letter = letter;
        this.id = id;
    }
}
