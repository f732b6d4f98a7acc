package unnamed;

/** A mode a ModeHolder can be switched to. */
public interface Mode {
}
