package unnamed;

/** A state readable as an int code; 0 is the idle state. */
public interface StateCode {
    int get();
}
