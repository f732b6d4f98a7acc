package unnamed;

/** The session a MatchState belongs to. */
public interface MatchSession {
}
