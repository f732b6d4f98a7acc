package unnamed;

/** A contact's detail as a match is looked up for it (MatchState.getActionFor). */
public interface ContactDetail {
}
