/*
 * Immutable value for a conversation participant: a required raw number plus optional display
 * name, photo URIs, blocked flag and contact id. Equality compares all six fields, and hashCode
 * combines the same fields in the same order so equal participants hash equally. toString lists
 * every field.
 */
package unnamed;

public final class Participant {
    public final String rawNumber;
    public final String displayName;
    public final String photoUriString;
    public final boolean isBlocked;
    public final Long contactId;
    public final String hqPhotoUriString;

    public Participant(String rawNumber, String displayName, String photoUriString, boolean isBlocked, Long contactId, String hqPhotoUriString) {
        // getClass() throws NullPointerException on null, so rawNumber is guaranteed non-null;
        // hashCode relies on this by calling rawNumber.hashCode() without a guard.
        rawNumber.getClass();
        this.rawNumber = rawNumber;
        this.displayName = displayName;
        this.photoUriString = photoUriString;
        this.isBlocked = isBlocked;
        this.contactId = contactId;
        this.hqPhotoUriString = hqPhotoUriString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Participant) {
                Participant castOther = (Participant) other;
                // Fields are compared in declaration order and the check stops at the first
                // mismatch. The nullable fields go through StringUtils.areEqual, while isBlocked
                // uses a primitive comparison.
                return StringUtils.areEqual(this.rawNumber, castOther.rawNumber)
                        && StringUtils.areEqual(this.displayName, castOther.displayName)
                        && StringUtils.areEqual(this.photoUriString, castOther.photoUriString)
                        && this.isBlocked == castOther.isBlocked
                        && StringUtils.areEqual(this.contactId, castOther.contactId)
                        && StringUtils.areEqual(this.hqPhotoUriString, castOther.hqPhotoUriString);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in equals order, multiplying the running value by 31
        // before each addition. Null photoUriString, contactId and hqPhotoUriString contribute 0,
        // and the helper combiners fold in displayName and isBlocked.
        int displayNameHash = StringHasher.combine(this.rawNumber.hashCode() * 31, 31, this.displayName);
        String photoUriString = this.photoUriString;
        int blockedHash = BooleanHasher.combine((displayNameHash + (photoUriString == null ? 0 : photoUriString.hashCode())) * 31, 31, this.isBlocked);
        Long contactId = this.contactId;
        int contactIdHash = (blockedHash + (contactId == null ? 0 : contactId.hashCode())) * 31;
        String hqPhotoUriString = this.hqPhotoUriString;
        return contactIdHash + (hqPhotoUriString != null ? hqPhotoUriString.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder concat = CollectionsHelper.concatFields("Participant(rawNumber=", this.rawNumber, ", displayName=", this.displayName, ", photoUriString=");
        concat.append(this.photoUriString);
        concat.append(", isBlocked=");
        concat.append(this.isBlocked);
        concat.append(", contactId=");
        concat.append(this.contactId);
        concat.append(", hqPhotoUriString=");
        concat.append(this.hqPhotoUriString);
        concat.append(")");
        return concat.toString();
    }
}
