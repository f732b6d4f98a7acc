/*
 * The click of an option row over a boolean setting: kind 1 chooses the option the setting's true
 * stands for, kind 2 the one its false stands for.
 */
package unnamed;

import kotlin.Unit;

public final class gx2 implements ActionCallback {
    public final sm4 setting;
    public final byte kind;

    public gx2(sm4 setting, byte kind) {
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.setting.set(this.kind == 1);
        return Unit.INSTANCE;
    }
}
