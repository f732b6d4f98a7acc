/*
 * A ResumableTask subclass that only forwards both constructor arguments upward.
 */
package unnamed;

public final class ContainerNode extends ResumableTask {
    public ContainerNode(Resumable resumable, ContextElement2 contextElement2) {
        super(resumable, contextElement2);
    }
}
