@file:JvmName("BasicTextBridge")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/*
 * foundation's BasicText for an AnnotatedString, in a form Java can call: the overflow as its
 * int value and the original call's defaults mask as a plain parameter (bit 1 modifier, 2 style,
 * 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines, 8 inlineContent), each default
 * resolved as the library's own default value.
 */
@Composable
fun basicText(
    text: AnnotatedString,
    modifier: Modifier?,
    style: TextStyle?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    defaults: Int,
) {
    fun dflt(bit: Int) = defaults and (1 shl bit) != 0
    BasicText(
        text = text,
        modifier = if (dflt(1) || modifier == null) Modifier else modifier,
        style = if (dflt(2) || style == null) TextStyle.Default else style,
        onTextLayout = if (dflt(3)) null else onTextLayout,
        overflow = if (dflt(4)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = if (dflt(5)) true else softWrap,
        maxLines = if (dflt(6)) Int.MAX_VALUE else maxLines,
        minLines = if (dflt(7)) 1 else minLines,
        inlineContent = if (dflt(8) || inlineContent == null) emptyMap() else inlineContent,
    )
}
