/*
 * The media pager's state: a PagerState whose page count comes from the function held in
 * pageCountState (set on every composition), with the current page readable through
 * scrollPosition. SAVER keeps the current page and its offset across recreation.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaPagerState extends PagerState {
    public final MutableState pageCountState;
    public final ScrollPosition scrollPosition;

    public MediaPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
        this.scrollPosition = new ScrollPosition(new PageIndexState(this));
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) pageCountState.getValue()).invoke()).intValue();
    }

    /** Saves [current page, offset fraction]; a restored state counts 0 pages until its composable sets the count. */
    public static final Saver SAVER = SaverKt.Saver(
            (scope, state) -> Arrays.asList(((MediaPagerState) state).getCurrentPage(), ((MediaPagerState) state).getCurrentPageOffsetFraction()),
            saved -> {
                List<?> values = (List<?>) saved;
                return new MediaPagerState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).floatValue(), () -> 0);
            });
}
