/*
 * Base for the states of a matching process, with a harmless default for every method so
 * subclasses override only what applies. By default there is no action or session, nothing is
 * done, input and setAction are ignored, and the idle state is IdleMatchState.INSTANCE.
 */
package unnamed;

public abstract class MatchState {
    /**
     * Unless overridden, configure throws IllegalStateException naming the current state, so
     * calling it in the wrong state fails loudly instead of being ignored.
     */
    public MatchState configure(ContactDetail deviceContact, MatchInput input, long touchCaptureDelayMs, long totalDelayMs, long timestampMillis) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }

    public boolean isActiveMatchFound() {
        return this instanceof ActiveMatchFound;
    }

    public MatchAction getAction() {
        return null;
    }

    public boolean isDone() {
        return false;
    }

    public MatchSession getSession() {
        return null;
    }

    /**
     * By default the action ignores the contact and falls back to getAction().
     */
    public MatchAction getActionFor(ContactDetail contactDetail) {
        return getAction();
    }

    public MatchState withInput(MatchInput input) {
        return this;
    }

    public MatchState getIdleState() {
        return IdleMatchState.INSTANCE;
    }

    public void setAction(MatchAction matchAction) {
    }
}
