/*
 * Provides state restored across recreation to the content below it: the value init makes,
 * kept under inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Function;

public interface StateRestorer {
    void provide(Object[] inputs, Function init, Composer composer, int changed);
}
