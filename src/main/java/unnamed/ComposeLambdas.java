/*
 * Remembered composable lambdas (rememberComposableLambda) under the name the code calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ContentSlot rememberLambda(int key, Object block, Composer composer) {
        return ComposeFactory.composableLambda(key, block, composer);
    }
}
