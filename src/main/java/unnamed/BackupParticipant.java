/*
 * Holds a participant's raw number, display name, photo URI string and blocked flag as an
 * immutable value with field-by-field equality and hashing. The second constructor fills the
 * fields from a bitmask of which ones were present, and it reports missing required fields against
 * the ParticipantSerializer descriptor.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class BackupParticipant {
    public final String rawNumber;

    public final String displayName;

    public final String photoUriString;
    public final boolean blocked;

    public BackupParticipant(String rawNumber, String displayName, String photoUriString, boolean isBlocked) {
        this.rawNumber = rawNumber;
        this.displayName = displayName;
        this.photoUriString = photoUriString;
        this.blocked = isBlocked;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BackupParticipant)) {
            return false;
        }

        BackupParticipant backupParticipant = (BackupParticipant) other;
        // Two participants are equal only when all four fields match, so any field added here must
        // also be folded into hashCode to keep equal objects hashing alike.
        return StringUtils.areEqual(this.rawNumber, backupParticipant.rawNumber)
                && StringUtils.areEqual(this.displayName, backupParticipant.displayName)
                && StringUtils.areEqual(this.photoUriString, backupParticipant.photoUriString)
                && this.blocked == backupParticipant.blocked;
    }
    @Override
    public final int hashCode() {
        // rawNumber is dereferenced directly, so hashing needs a non-null number, while
        // photoUriString is null-checked and contributes 0 when absent.
        int result = HashUtils.combineString(rawNumber.hashCode() * 31, 31, displayName);
        result = (result + ((photoUriString == null) ? 0 : photoUriString.hashCode())) * 31;
        return Boolean.hashCode(blocked) + result;
    }

    @Override
    public final String toString() {
        return "BackupParticipant(rawNumber=" + rawNumber + ", displayName=" + displayName + ", photoUriString=" + photoUriString + ", isBlocked=" + blocked + ")";
    }
    public static final ParticipantCompanion Companion = new ParticipantCompanion();

    public BackupParticipant(int seen1, String rawNumber, String displayName, String photoUriString, boolean blocked) {
        // Bits 0 and 1 mark rawNumber and displayName as required: with seen1 = 0b0101, seen1 & 3
        // is 1, not 3, so the missing-field error is raised.
        if ((seen1 & 0x0003) != 0b0011) {
            DrawableBitmapKt.throwMissingField(seen1, 0b0011, ParticipantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rawNumber = rawNumber;
        this.displayName = displayName;
        // Bits 2 and 3 mark the optional fields, which fall back to null and false; seen1 = 0b0011
        // gives photoUriString null and blocked false.
        if ((seen1 & 0x0004) == 0) {
            this.photoUriString = null;
        } else {
            this.photoUriString = photoUriString;
        }
        if ((seen1 & 0x0008) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
    }
}
