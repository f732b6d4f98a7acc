/*
 * Which call notification CallService shows for its primary call: an incoming one with answer and
 * decline, an outgoing one while dialing, or the ongoing one with hang-up.
 */
package unnamed;

public enum CallDirection {
    INCOMING,
    OUTGOING,
    ONGOING
}
