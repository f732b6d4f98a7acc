/*
 * The app's display settings as the settings screen edits them: the theme ("system", "light" or
 * "dark"), the text size of message bubbles in sp, and the date format of message times
 * (a java.text.SimpleDateFormat pattern, "" for the system's own). Values are immutable; an edit
 * makes a copy.
 */
package unnamed;

import java.util.Objects;

public final class AppSettings {
    public static final AppSettings DEFAULT = new AppSettings("system", 16, "");

    public final String theme;
    public final int textSize;
    public final String dateFormat;

    public AppSettings(String theme, int textSize, String dateFormat) {
        this.theme = theme;
        this.textSize = textSize;
        this.dateFormat = dateFormat;
    }

    /**
     * A copy of settings with textSize replaced. Mask bit 0 keeps settings' theme and bit 2 its date
     * format; with a bit clear the given value is used (null still keeps the current one).
     */
    public static AppSettings copy(AppSettings settings, String theme, int textSize, String dateFormat, int mask) {
        String newTheme = (mask & 1) != 0 || theme == null ? settings.theme : theme;
        String newDateFormat = (mask & 4) != 0 || dateFormat == null ? settings.dateFormat : dateFormat;
        return new AppSettings(newTheme, textSize, newDateFormat);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) o;
        return textSize == other.textSize && Objects.equals(theme, other.theme)
                && Objects.equals(dateFormat, other.dateFormat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, textSize, dateFormat);
    }

    @Override
    public String toString() {
        return "AppSettings(theme=" + theme + ", textSize=" + textSize + ", dateFormat=" + dateFormat + ")";
    }
}
