package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Defaults of the app's carousel (UiHelpers.drawSlider).
 */
public final class CarouselDefaults {

    /** No content padding. */
    public static final PaddingValues PADDING = PaddingHelpers.paddingOf(0.0F, 0.0F, 0.0F, 0.0F, 15);

    private CarouselDefaults() {
    }
}
