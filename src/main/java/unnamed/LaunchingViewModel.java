package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node whose coroutine scope runs work started for it while it is attached. */
public class LaunchingViewModel extends Modifier.Node {
}
