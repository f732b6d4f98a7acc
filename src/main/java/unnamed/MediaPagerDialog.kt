/*
 * Builds a black, full-screen column: a close button on top, a horizontal pager in the middle, and
 * a row of thumbnail cards at the bottom. pagerState is shared by both: it decides which page the
 * pager shows, which thumbnail is drawn as selected, and where a thumbnail tap scrolls to. The
 * pager's page count comes from pagerState rather than from items, so that count must not exceed
 * items.size. Every element of items must be a NodeWrapper, because each page and each card casts
 * it.
 */
@file:JvmName("MediaPagerDialog")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The full-screen media viewer: a close button ([onClose]), a pager over [items] (videos play
 * while their page is current, images zoom) and a row of thumbnails; tapping a thumbnail moves the
 * pager to it.
 */
@Composable
@NonRestartableComposable
fun mediaPagerDialog(
    onClose: ActionCallback,
    items: List<*>,
    pagerState: MediaPagerState,
    listState: androidx.compose.foundation.lazy.LazyListState,
    scope: kotlinx.coroutines.CoroutineScope,
) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black),
    ) {
        androidx.compose.material3.IconButton(onClick = { onClose.invoke() }) {
            drawableIcon(com.draralio.cinnamon.R.drawable.close, "Close")
        }
        // weight(1f) gives the pager the height left over after the close button and the thumbnail
        // row.
        androidx.compose.foundation.pager.HorizontalPager(state = pagerState, modifier = androidx.compose.ui.Modifier.weight(1f)) { page ->
            val item = items[page] as NodeWrapper
            if (item.type == MediaType.VIDEO) {
                // Only the current page's video is told that it is current, so the players on
                // neighbouring pages know they are off screen.
                MediaPreviewKt.VideoPlayer(item.uri, page == pagerState.currentPage, androidx.compose.runtime.currentComposer, 0)
            } else {
                MediaPreviewKt.ShowThumbnail(item.uri, androidx.compose.runtime.currentComposer, 0)
            }
        }
        androidx.compose.foundation.lazy.LazyRow(
            state = listState,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(8.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            // Each card is 56 in size and selected while its index is the current page. A tap
            // launches on scope because animateScrollToPage suspends, and the trailing Unit makes
            // the callback return Unit.
            items(items.size) { index ->
                MediaPreviewKt.MediaItemCard(
                    items[index] as NodeWrapper, androidx.compose.ui.Modifier, SizeValue(56f), index == pagerState.currentPage, false,
                    ActionCallback { scope.launch { pagerState.animateScrollToPage(index) }; Unit },
                    androidx.compose.runtime.currentComposer, 0, 0,
                )
            }
        }
    }
}
