/*
 * What the settings screen shows: the current settings.
 */
package unnamed;

public final class SettingsUiState {
    public final AppSettings settings;

    public SettingsUiState(AppSettings settings) {
        this.settings = settings;
    }
}
