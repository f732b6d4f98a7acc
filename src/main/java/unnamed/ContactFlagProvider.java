/*
 * Reports whether the contact held by a ContactStateHolder is flagged, as a no-argument lambda.
 * b() reads the holder's contact state on every call, so the answer follows the latest value
 * rather than one taken at construction.
 */
package unnamed;

public final class ContactFlagProvider extends nj2 implements NoArgLambda {
    public final byte variant;
    public final ContactStateHolder stateHolder;

    public ContactFlagProvider(ContactStateHolder stateHolder, byte variant) {
        super(0);
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        // Starts false so that a missing contact or missing detail yields false instead of
        // failing. Every variant computes the same result.
        boolean flagged = false;
        ContactStateHolder stateHolder = this.stateHolder;
        switch (this.variant) {
            case 0: {
                ContactInfo contactInfo = (ContactInfo) stateHolder.contact.getValue();
                if (contactInfo != null) {
                    ContactDetail detail = contactInfo.detail();
                    if (detail != null) {
                        flagged = detail.isFlagged();
                    }
                }
                return flagged;
            }
            default: {
                ContactInfo contactInfo = (ContactInfo) stateHolder.contact.getValue();
                if (contactInfo != null) {
                    ContactDetail detail = contactInfo.detail();
                    if (detail != null) {
                        flagged = detail.isFlagged();
                    }
                }
                return flagged;
            }
        }
    }
}
