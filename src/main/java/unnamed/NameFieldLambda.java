/*
 * Value-change handlers of the contact editor's name fields on its ContactEditParams state, picked
 * by kind: 9 given name, 10 family name, 11 and 13 organization.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class NameFieldLambda implements OneArgLambda {
    public final MutableState state;
    public final byte kind;

    public NameFieldLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object a(Object value) {
        ContactEditParams params = (ContactEditParams) this.state.getValue();
        this.state.setValue(ContactFormBridges.withNameField(params, this.kind, (String) value));
        return Unit.INSTANCE;
    }
}
