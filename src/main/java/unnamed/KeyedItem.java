/*
 * A contacts-list row with a stable key (a contact, beside the letter headers).
 */
package unnamed;

public interface KeyedItem extends KeyedHeader {
}
