/*
 * An IME action code (Compose's ImeAction value) as an object, and its name.
 */
package unnamed;

public final class ImeActionBox {
    public final int value;

    public ImeActionBox(int value) {
        this.value = value;
    }

    /** The ImeAction name of the code, as ImeAction.toString gives it. */
    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
