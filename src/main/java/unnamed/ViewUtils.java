package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

/**
 * View helpers the code calls under one name; each hands on to Compose UI.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The composition context set on this view itself (its view tag), or null. */
    public static CompositionContext findCompositionContext(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }

    /** The density and layout direction where the attached node lays out. */
    public static NodeEnvironment findHost(androidx.compose.ui.node.DelegatableNode node) {
        return NodeEnvironment.of(node);
    }
}
