package unnamed;

/**
 * Where a color picker change came from; Programmatic marks colors set from code.
 */
public enum ChangeSource {
    Programmatic
}
