/*
 * What the items of a page draw into: the page passes it to each PageItem it shows.
 */
package unnamed;

public interface ItemHolder {
}
