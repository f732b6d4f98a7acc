package unnamed;

import androidx.compose.runtime.Composer;

import com.draralio.cinnamon.R;

import kotlin.Unit;

/**
 * The leading slot of a contact details card: the section's icon on the section's first card
 * (index 0), empty space of the same size on the others. The kind picks the section: 3 emails,
 * 4 addresses, 5 websites, 6 IM accounts, 7 phone numbers, 8 the note.
 */
public final class IndexedIconContent implements ComposableFunction {
    public final int index;
    public final byte kind;

    public IndexedIconContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            int icon;
            switch (this.kind) {
                case 3:
                    icon = R.drawable.email;
                    break;
                case 4:
                    icon = R.drawable.address;
                    break;
                case 5:
                    icon = R.drawable.website;
                    break;
                case 6:
                    icon = R.drawable.message_rounded;
                    break;
                case 7:
                    icon = R.drawable.phone;
                    break;
                default:
                    icon = R.drawable.note;
                    break;
            }
            ContactRows.sectionIcon(icon, this.index == 0, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
