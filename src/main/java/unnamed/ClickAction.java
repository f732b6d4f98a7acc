/*
 * A click callback that calls onClick (a Function0) with no arguments. Kinds 3, 6 and 13 are the
 * dial pad, add and second add icon buttons of IconButtonContent; all of them just call onClick.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements ActionCallback {
    public final Function onClick;
    public final byte kind;

    public ClickAction(Function onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0<?>) onClick).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
