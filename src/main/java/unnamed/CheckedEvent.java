package unnamed;

/** Reports the value a checkbox had when its dialog was confirmed. */
public final class CheckedEvent {
    public final boolean checked;

    public CheckedEvent(boolean checked) {
        this.checked = checked;
    }
}
