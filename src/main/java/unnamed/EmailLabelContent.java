/*
 * A composable lambda that reads only the entry's blocked flag and picks one of two replaceable
 * groups, so the icon can appear or vanish across recompositions; the kind byte is stored but not
 * read here.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.draralio.cinnamon.R;

import kotlin.Unit;

/**
 * Kind 10: an email card's trailing slot, the block icon when the address is on the blocked
 * list; nothing otherwise.
 */
public final class EmailLabelContent implements ComposableFunction {
    public final EmailEntry email;
    public final byte kind;

    public EmailLabelContent(EmailEntry email, byte kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless the two low bits of changed read 2; otherwise skipToGroupEnd keeps
        // what was drawn before.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (this.email.blocked) {
                // Each branch has its own group key, so Compose can tell the two apart when the
                // blocked flag flips.
                c.startReplaceableGroup(-1350236512);
                ContactRows.sectionIcon(R.drawable.block, true, c, 0);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-1350233097);
                c.endReplaceableGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
