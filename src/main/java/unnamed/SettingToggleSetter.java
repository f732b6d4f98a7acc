/*
 * The value-change handler of a settings toggle row (kind 2): the switch's new value becomes the
 * setting's value.
 */
package unnamed;

import kotlin.Unit;

public final class SettingToggleSetter implements OneArgLambda {
    public final BooleanSettingState setting;
    public final byte kind;

    public SettingToggleSetter(BooleanSettingState setting, byte kind) {
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        this.setting.set(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
