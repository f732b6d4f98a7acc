package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Click actions of the contact details cards. Kind 0: a phone number, handed to the screen's
 * number callback. Kind 1: an email address, opened in a mail app. Kind 2: a postal address,
 * opened in a maps app.
 */
public final class ContactClickCallback implements ActionCallback {
    public final byte kind;
    public final ClickCallback onNumber;
    public final Object entry;
    public final Context context;

    public ContactClickCallback(ClickCallback onNumber, PhoneEntry phone, byte kind) {
        this.kind = kind;
        this.onNumber = onNumber;
        this.entry = phone;
        this.context = null;
    }

    public ContactClickCallback(Context context, EmailEntry email, byte kind) {
        this.kind = kind;
        this.onNumber = null;
        this.entry = email;
        this.context = context;
    }

    public ContactClickCallback(AddressEntry address, Context context, byte kind) {
        this.kind = kind;
        this.onNumber = null;
        this.entry = address;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.onNumber.invoke(((PhoneEntry) this.entry).value);
                break;
            case 1:
                start(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", ((EmailEntry) this.entry).value, null)));
                break;
            default:
                start(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(((AddressEntry) this.entry).value))));
                break;
        }
        return Unit.INSTANCE;
    }

    private void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // No app handles this kind of link.
        }
    }
}
