/*
 * Composable contents over the conversation search state, chosen by kind. Kind 13: the match
 * counter (AnimatedVisibility content), "3/10" for the third of ten matches.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResultsLambda implements Function3<Object, Object, Object, Object> {
    public final MessagesUiState results;
    public final byte kind;

    public ResultsLambda(MessagesUiState results, byte kind) {
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int size = results.items.size();
            String counter = (size == 0 ? 0 : results.index + 1) + "/" + size;
            DurationText.text(counter, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
