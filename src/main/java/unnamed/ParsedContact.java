package unnamed;

import java.util.Objects;

import ezvcard.VCard;

/**
 * One vCard read from an import file: its zero-based position in the file, the name the import
 * list shows, the key it is sorted by, and the card itself for the later insert.
 */
public final class ParsedContact {
    public final int index;
    public final String displayName;
    public final String sortKey;
    public final VCard card;

    public ParsedContact(int index, String displayName, String sortKey, VCard card) {
        this.index = index;
        this.displayName = displayName;
        this.sortKey = sortKey;
        this.card = card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedContact)) {
            return false;
        }
        ParsedContact other = (ParsedContact) o;
        return index == other.index && displayName.equals(other.displayName) && sortKey.equals(other.sortKey) && Objects.equals(card, other.card);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, displayName, sortKey, card);
    }

    @Override
    public String toString() {
        return "ParsedContact(index=" + index + ", displayName=" + displayName + ", sortKey=" + sortKey + ", card=" + card + ")";
    }
}
