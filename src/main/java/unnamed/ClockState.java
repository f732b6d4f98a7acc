package unnamed;

/** Per-window clock record of a TimelineWindow. */
public final class ClockState {
}
