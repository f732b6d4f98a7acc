/*
 * The numbers of a time input: primary the hour (0..23), secondary the minute (0..59).
 */
package unnamed;

public final class PickerModel {
    public final PickerValue primary;
    public final PickerValue secondary;

    public PickerModel(int hour, int minute) {
        this.primary = new PickerValue(hour);
        this.secondary = new PickerValue(minute);
    }

    /** The largest value of the number at index (0 hour, 1 minute). */
    public static int maxOf(int index) {
        return index == 0 ? 23 : 59;
    }
}
