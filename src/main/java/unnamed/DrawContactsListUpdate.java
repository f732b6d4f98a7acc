/*
 * Restart lambda for UiHelpers.drawContactsList, holding its contact list and the contact-click
 * and call callbacks as public fields. Each invoke redraws with those values and ignores the
 * Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 15: recomposes UiHelpers.drawContactsList with the arguments of its last call. */
public final class DrawContactsListUpdate implements Function2<Composer, Integer, Unit> {
    public final ContactList contactList;
    public final ClickCallback onContactClick;
    public final ClickCallback onCallAction;
    public final int changed;
    public final byte kind;

    public DrawContactsListUpdate(ContactList contactList, ClickCallback onContactClick, ClickCallback onCallAction, int changed,
            byte kind) {
        this.contactList = contactList;
        this.onContactClick = onContactClick;
        this.onCallAction = onCallAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Forcing bit 0 makes the list body run again rather than skip.
        UiHelpers.drawContactsList(this.contactList, this.onContactClick, this.onCallAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
