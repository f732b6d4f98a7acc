/*
 * The phase of the call shown on the call screen, as CallService reads it from the platform:
 * ringing, dialing, connected (active or held), or ended once no live call is left.
 */
package unnamed;

public enum CallStatus {
    RINGING,
    DIALING,
    ONGOING,
    ENDED
}
