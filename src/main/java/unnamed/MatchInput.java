package unnamed;

/** Input a MatchState takes a new step from (withInput / configure). */
public interface MatchInput {
}
