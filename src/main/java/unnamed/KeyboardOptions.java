/*
 * Holds immutable keyboard settings for a text field, built from a keyboard type and a bit mask
 * that chooses which options take their default values. Value equality, hashing and a readable
 * string cover all four fields, and a shared Default instance has every default bit set.
 */
package unnamed;

/**
 * Software keyboard configuration for a text input field.
 */
public final class KeyboardOptions {

    /**
     * Fixed at -1 for every instance, so it never tells two options apart in equals or hashCode.
     */
    public final int capitalization = -1;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Each set bit of defaultsMask selects the default value for the matching option.
    public KeyboardOptions(int keyboardType, int defaultsMask) {
        // Bit 2 gives a null autoCorrectEnabled and otherwise FALSE; bit 4 forces keyboardType to
        // 0; bit 8 gives imeAction -1 and otherwise 7, whatever keyboardType is passed; bit 1 is
        // not read.
        this.autoCorrectEnabled = (defaultsMask & 2) != 0 ? null : Boolean.FALSE;
        this.keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaultsMask & 8) != 0 ? -1 : 7;
    }

    public final int getImeActionValue() {
        ImeActionBox imeAction = new ImeActionBox(this.imeAction);
        if (this.imeAction == -1) {
            imeAction = null;
        }
        // An imeAction of -1 maps to 1; any other value is read back through ImeActionBox.
        return imeAction != null ? imeAction.value : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
                if (capitalization == keyboardOptions.capitalization
                        && Equality.areEqual(autoCorrectEnabled, keyboardOptions.autoCorrectEnabled)
                        && keyboardType == keyboardOptions.keyboardType
                        && imeAction == keyboardOptions.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(capitalization) * 31;
        result = (result + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31;
        result = HashUtils.mix(keyboardType, result, 31);
        return HashUtils.mix(imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=" + CapitalizationFormatter.describe(capitalization)
                + ", autoCorrectEnabled=" + autoCorrectEnabled
                + ", keyboardType=" + KeyboardTypeFormatter.describe(keyboardType)
                + ", imeAction=" + ImeActionBox.describe(imeAction)
                + ", platformImeOptions=null"
                + "showKeyboardOnFocus=null"
                + ", hintLocales=null"
                + ')';
    }

    /**
     * Mask 127 contains bits 2, 4 and 8, so Default has autoCorrectEnabled null, keyboardType 0
     * and imeAction -1, and its getImeActionValue returns 1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);

}
