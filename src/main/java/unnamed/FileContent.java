/*
 * Mutable pair of a file's raw bytes and its name, both null until assigned.
 */
package unnamed;

public final class FileContent {
    public byte[] bytes;
    public String name;
}
