package unnamed;

import androidx.compose.runtime.State;

/**
 * Small actions on a captured state; kind picks the action.
 */
public final class AddFieldLambda implements NoArgLambda {
    public final byte kind;
    public final Object state;

    public AddFieldLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 29: the current items of a lazy list, read from its state so that a reader inside a
     * composition or derived state follows changes.
     */
    /**
     * Kinds 13 to 18: the contact editor's add-field clicks on its ContactEditParams state (13
     * phone, 14 email, 15 address, 16 website, 17 note; 18 removes the organization).
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object b() {
        androidx.compose.runtime.MutableState editor = (androidx.compose.runtime.MutableState) this.state;
        editor.setValue(ContactFormBridges.withAddedField((ContactEditParams) editor.getValue(), this.kind));
        return kotlin.Unit.INSTANCE;
    }

    public final Object getTable() {
        switch (this.kind) {
            default:
                return ((State) this.state).getValue();
        }
    }
}
