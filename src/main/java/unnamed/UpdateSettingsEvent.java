/*
 * The settings screen's event that replaces the stored settings with new ones.
 */
package unnamed;

public final class UpdateSettingsEvent {
    public final AppSettings settings;

    public UpdateSettingsEvent(AppSettings settings) {
        this.settings = settings;
    }
}
