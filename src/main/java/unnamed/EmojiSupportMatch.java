/*
 * Int-backed value with equality and hashing on value alone; toString names 0, 1 and 2 and formats
 * anything else through StringConcatHelpers.j.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        // Any other value, such as 5, goes to StringConcatHelpers.j with the Invalid(value= prefix and ) suffix.
        return StringConcatHelpers.j(value, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
