package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds;

import androidx.compose.runtime.Composer;

import com.draralio.cinnamon.R;

import kotlin.Unit;

/**
 * Content of a contact details card. Kind 10: a phone number's trailing action, a message button
 * that opens a conversation with the number (other is the Context). Kinds 11-14: the value with its
 * type label from the contacts provider (other is the Resources): 11 phone, 12 email, 13 postal
 * address, 14 IM account (the protocol's label). Kind 21: a call-list row's call button, which
 * sets the row's dialog flag (other).
 */
public final class DetailContent implements ComposableFunction {
    public final Object item;
    public final Object other;
    public final byte kind;

    public DetailContent(Object item, Object other, byte kind) {
        this.item = item;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10: {
                PhoneEntry phone = (PhoneEntry) this.item;
                Context context = (Context) this.other;
                ActionCallback openConversation = () -> {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phone.value)));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                };
                ContactRows.iconAction(R.drawable.message_rounded, StringResources.stringResource(R.string.send_msg, c),
                        openConversation, c, 0);
                break;
            }
            case 11: {
                PhoneEntry phone = (PhoneEntry) this.item;
                CharSequence label = CommonDataKinds.Phone.getTypeLabel((Resources) this.other, phone.type, null);
                ContactRows.labeledValue(phone.value, label != null ? label.toString() : null, c, 0);
                break;
            }
            case 12: {
                EmailEntry email = (EmailEntry) this.item;
                CharSequence label = CommonDataKinds.Email.getTypeLabel((Resources) this.other, email.type, null);
                ContactRows.labeledValue(email.value, label != null ? label.toString() : null, c, 0);
                break;
            }
            case 13: {
                AddressEntry address = (AddressEntry) this.item;
                CharSequence label = CommonDataKinds.StructuredPostal.getTypeLabel((Resources) this.other, address.type, null);
                ContactRows.labeledValue(address.value, label != null ? label.toString() : null, c, 0);
                break;
            }
            case 21:
                // A call-list row's trailing call button; item is the row, other its dialog flag.
                CallRows.callRowCallButton((androidx.compose.runtime.MutableState) this.other, c, 0);
                break;
            default: {
                ImEntry im = (ImEntry) this.item;
                CharSequence label = CommonDataKinds.Im.getProtocolLabel((Resources) this.other, im.protocol, null);
                ContactRows.labeledValue(im.value, label != null ? label.toString() : null, c, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
