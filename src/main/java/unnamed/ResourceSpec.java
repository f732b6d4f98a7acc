/*
 * A message given by a string resource, such as the text of a notice shown over a screen.
 */
package unnamed;

public final class ResourceSpec {
    public final int messageRes;

    public ResourceSpec(int messageRes) {
        this.messageRes = messageRes;
    }
}
