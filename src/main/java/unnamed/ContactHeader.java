/*
 * Immutable contact-list section header identified by its letter and the id of the first contact
 * under it. Its key, hash and equality all follow those two values.
 */
package unnamed;

public final class ContactHeader implements KeyedHeader {
  public final long firstContactId;
  public final char letter;
  public final String key;

  public ContactHeader(char letter, long firstContactId) {
    this.letter = letter;
    this.firstContactId = firstContactId;
    // Example: letter 'A' and id 42 give header_A_42, so two headers with the same letter get
    // different keys when their ids differ.
    this.key = "header_" + letter + "_" + firstContactId;
  }

  @Override
  public final String getKey() {
    return this.key;
  }

  @Override
  public final int hashCode() {
    // Hash and equals use only letter and id; key is derived from them, so it needs no separate
    // check.
    return Long.hashCode(this.firstContactId) + Character.hashCode(this.letter) * 31;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContactHeader)) {
      return false;
    }
    ContactHeader header = (ContactHeader) other;
    if (this.letter != header.letter) {
      return false;
    }
    return this.firstContactId == header.firstContactId;
  }

  @Override
  public final String toString() {
    return "Header(letter=" + this.letter + ", firstContactId=" + this.firstContactId + ")";
  }
}
