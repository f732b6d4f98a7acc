/*
 * Effects over the media pager, chosen by kind. Kind 7 (a LaunchedEffect body): scrolls the
 * thumbnail row (first) to the pager's (second) current page.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

public final class PageSyncEffect implements ComposableFunction {
    public final LazyListState listState;
    public final MediaPagerState pagerState;
    public final byte kind;

    public PageSyncEffect(LazyListState listState, MediaPagerState pagerState, Continuation completion, byte kind) {
        this.listState = listState;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MediaComposables.scrollThumbnails(listState, pagerState.getCurrentPage(), (Continuation) continuation);
    }
}
