package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the app's copies of Compose modifier nodes (a plain Modifier.Node). */
public abstract class ModifierNodeBase extends Modifier.Node {
}
