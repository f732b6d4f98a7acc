package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/**
 * Unit-valued semantics flags that KindFunction kinds 12 and 13 set: PRIMARY_FLAG marks a heading,
 * SECONDARY_FLAG a selectable group.
 */
public final class Id {
    private Id() {
    }

    public static final SemanticsPropertyKey<Unit> PRIMARY_FLAG = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey<Unit> SECONDARY_FLAG = SemanticsProperties.INSTANCE.getSelectableGroup();
}
