package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

/**
 * The Koin parameters a screen's view model is built with, taken from the screen's navigation key;
 * kind selects the key type: 21 the call history's number, 23 the conversation's thread id, 24 the
 * contact details' contact id, 25 the contact editor's contact id (0 and the number for a new contact).
 */
public final class Key implements Function0<ParametersHolder> {
    public final byte kind;
    public final Object navKey;

    public Key(Object navKey, byte kind) {
        this.kind = kind;
        this.navKey = navKey;
    }

    @Override
    public ParametersHolder invoke() {
        switch (this.kind) {
            case 21:
                return ParametersHolderKt.parametersOf(((CallLogRoute) this.navKey).number);
            case 22:
                return ParametersHolderKt.parametersOf(((DialerRoute) this.navKey).number);
            case 23:
                return ParametersHolderKt.parametersOf(((ThreadAction) this.navKey).threadId);
            case 24:
                return ParametersHolderKt.parametersOf(((ContactDetailsRoute) this.navKey).contactId);
            default:
                if (this.navKey instanceof NewContactKey) {
                    return ParametersHolderKt.parametersOf(0L, ((NewContactKey) this.navKey).number);
                }
                return ParametersHolderKt.parametersOf(((ContactEditorRoute) this.navKey).contactId);
        }
    }
}
