package unnamed;

import java.util.function.Predicate;

/**
 * Predicate over vCard versions, picked by kind. Kind 4: true for the writer's target version
 * (used to test a property class's supported versions).
 */
public final class VersionMatcher implements Predicate<Object> {
    private final Object target;
    private final byte kind;

    public VersionMatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 4:
                return value == target;
            default:
                throw new IllegalStateException("VersionMatcher kind " + kind);
        }
    }
}
