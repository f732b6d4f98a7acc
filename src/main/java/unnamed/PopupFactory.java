package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's Popup: content placed in its own window by a position provider, dismissed through
 * onDismissRequest.
 */
public final class PopupFactory {

    private PopupFactory() {
    }

    @SuppressWarnings("unchecked")
    public static void drawPopup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
