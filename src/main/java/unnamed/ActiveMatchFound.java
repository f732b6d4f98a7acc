package unnamed;

/** Match state once an active match was found. */
public class ActiveMatchFound extends MatchState {
}
