/*
 * The source of a section header's title: a string resource.
 */
package unnamed;

public interface HeaderSource {
    int titleRes();
}
