package unnamed;

import java.util.Locale;
import java.util.function.Function;

/** Stream mappings picked by kind: 5 lower-cases a string (vCard parameter values compare case-blind). */
public final class MappingFunction implements Function {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            default:
                return ((String) value).toLowerCase(Locale.ROOT);
        }
    }
}
