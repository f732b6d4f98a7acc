package unnamed;

/** Something that hands out its current delegate (DelegateHolder). */
public interface DelegateSource {
    Delegate getValue();
}
