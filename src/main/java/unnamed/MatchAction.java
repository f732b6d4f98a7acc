package unnamed;

/** The action an active match carries (MatchState.getAction). */
public interface MatchAction {
}
