package unnamed;

/** Source a SeekIndexProvider looks chunk indices up in. */
public interface SeekSource {
}
