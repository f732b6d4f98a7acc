/*
 * Dialog contents of the media viewer, chosen by kind. Kind 0: the viewer over the items, its
 * pager and thumbnail row (MediaPagerDialog.mediaPagerDialog); onPageChanged closes it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * A composable lambda object holding the values its dialog content captures; Compose calls it
 * through invoke with the composer and the changed flags.
 */
public final class PagerDialogContent implements ComposableFunction {
    public final ActionCallback onClose;
    public final NodeWrapper currentItem;
    public final MediaPagerState pagerState;
    public final List items;
    public final ValueCallback onDismiss;
    public final LazyListState listState;
    public final CoroutineScope scope;
    public final byte kind;

    public PagerDialogContent(ActionCallback onClose, NodeWrapper currentItem, MediaPagerState pagerState, List items, ValueCallback onDismiss,
            LazyListState listState, CoroutineScope scope, byte kind) {
        this.onClose = onClose;
        this.currentItem = currentItem;
        this.pagerState = pagerState;
        this.items = items;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low two bits of changed tell whether the caller saw the arguments change. With
        // changed 0 the first argument is true and the body runs; with changed 2 it is false and
        // bit 1 is clear, so the composer may skip it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as changed so mediaPagerDialog compares its own arguments and does not
            // trust this call's flags.
            MediaPagerDialog.mediaPagerDialog(onClose, items, pagerState, listState, scope, composer, 0);
        } else {
            // When skipped, the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        // The Unit result fills the Function2 return type, since the content itself returns
        // nothing.
        return Unit.INSTANCE;
    }
}
