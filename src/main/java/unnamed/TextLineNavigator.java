/*
 * Finds text ranges one page away from an offset, where a page is the semantics node's height in
 * root coordinates. getRangeOfLineAbove spans from the offset down to the line one page lower.
 * getRangeOfLineBelow spans from one page higher back to the offset. Both call findLineBoundary to
 * snap to a line edge chosen by paragraph direction, and node and layoutResult must be set before
 * either is used.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLineNavigator extends TextNavigatorBase {

    public static final ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
    public SemanticsNode node;
    public TextLayoutResult layoutResult;

    public static TextLineNavigator instance;


    @Override
    public final int[] getRangeOfLineAbove(int offset) {
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null; // faulty offset
        }
        final int lineTop;
        try {
            final Rect rect = this.node.getBoundsInRoot();
            lineTop = Math.round(rect.getBottom() - rect.getTop());
        } catch (IllegalStateException e) {
            return null;
        }
        final int p = offset <= 0 ? 0 : offset;
        final int line = layoutResult.getMultiParagraph().getLineForOffset(p);
        final float targetLinePos = layoutResult.getMultiParagraph().getLineTop(line) + lineTop;
        final int endLine = targetLinePos < layoutResult.getMultiParagraph().getLineTop(layoutResult.getMultiParagraph().getLineCount() - 1) ?
                layoutResult.getMultiParagraph().getLineForVerticalPosition(targetLinePos) : layoutResult.getMultiParagraph().getLineCount();
        // For a left-to-right line ending at offset 10, findLineBoundary returns 9, and adding 1
        // makes the range end at 10.
        final int boundary = findLineBoundary(endLine - 1, ltr) + 1;
        return makeRange(p, boundary);
    }


    @Override
    public final int[] getRangeOfLineBelow(int position) {
        if (getText().length() <= 0 || position <= 0) {
            return null; // faulty offset
        }
        final int lineTop;
        try {
            final Rect rect = this.node.getBoundsInRoot();
            lineTop = Math.round(rect.getBottom() - rect.getTop());
        } catch (IllegalStateException e) {
            return null;
        }

        final int end = getText().length();
        final int offset = end <= position ? end : position;
        final int line = layoutResult.getMultiParagraph().getLineForOffset(offset);
        final float targetLinePos = layoutResult.getMultiParagraph().getLineTop(line) - lineTop;
        final int endLine = targetLinePos > 0 ? layoutResult.getMultiParagraph().getLineForVerticalPosition(targetLinePos) : 0;
        // At the end of the text, start one line further down
        final int i = endLine < line && offset == getText().length() ? endLine + 1 : endLine;
        final int start = findLineBoundary(i, rtl);
        return makeRange(start, offset);
    }


    /**
     * @return the start of [line] if its paragraph direction differs from [direction],
     * otherwise the offset just before the end of [line].
     **/
    public final int findLineBoundary(int line, ResolvedTextDirection direction) {
        final int boundary;
        if (direction != layoutResult.getParagraphDirection(layoutResult.getLineStart(line)))
            boundary = layoutResult.getLineStart(line);
        else
            boundary = layoutResult.getMultiParagraph().getLineEnd(line, false) - 1;

        return boundary;
    }
}
