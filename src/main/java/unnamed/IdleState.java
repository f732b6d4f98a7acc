/*
 * A BaseState singleton, shared through INSTANCE, that prints as Idle().
 */
package unnamed;

public final class IdleState extends BaseState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
