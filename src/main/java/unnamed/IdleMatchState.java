package unnamed;

/** Match state while nothing is being matched: the shared starting state. */
public final class IdleMatchState extends MatchState {
    public static final IdleMatchState INSTANCE = new IdleMatchState();
}
