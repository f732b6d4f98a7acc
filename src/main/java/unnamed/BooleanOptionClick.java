/*
 * The click of an option row over a boolean setting: kind 1 chooses the option the setting's true
 * stands for, kind 2 the one its false stands for.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanOptionClick implements ActionCallback {
    public final BooleanSettingState setting;
    public final byte kind;

    public BooleanOptionClick(BooleanSettingState setting, byte kind) {
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.setting.set(this.kind == 1);
        return Unit.INSTANCE;
    }
}
