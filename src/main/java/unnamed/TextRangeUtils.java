/*
 * Picks the annotated ranges of a gi text that fall in a window from start to end, optionally
 * filtered by a k2 predicate applied to each range's item, and tests whether two spans overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

public abstract class TextRangeUtils {

    public static final int initialIndex = 0;

    static {
        new AnnotatedString("", new ArrayList());
    }

    /**
     * Null for an empty window or a text with no range list. A window covering the whole text
     * returns the stored list itself without a predicate, else a filtered copy; other windows keep
     * matching ranges that intersect, with positions passed through TextLayoutHelpers.p and shifted so start
     * maps to 0.
     */
    public static final List filterRanges(AnnotatedString text, int start, int end, OneArgLambda predicate) {
        if (start == end) {
            return null;
        }
        List list = text.getAnnotations$ui_text();
        if (list == null) {
            return null;
        }
        if (start == initialIndex && end >= text.getText().length()) {
            if (predicate == null) {
                return list;
            }
            ArrayList filtered = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object range = list.get(index);
                if ((Boolean) predicate.a(((AnnotatedString.Range) range).getItem())) {
                    filtered.add(range);
                }
            }
            return filtered;
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) list.get(index);
            if (predicate == null || ((Boolean) predicate.a(range.getItem())).booleanValue()) {
                int rangeStart = range.getStart();
                int rangeEnd = range.getEnd();
                if (intersects(start, end, rangeStart, rangeEnd)) {
                    String str = range.getTag();
                    Object item = range.getItem();
                    arrayList.add(new AnnotatedString.Range(item, TextLayoutHelpers.p(range.getStart(), start, end) - start, TextLayoutHelpers.p(rangeEnd, start, end) - start, str));
                }
            }
        }
        return arrayList;
    }

    /**
     * True when the spans overlap, or when either is empty and both start together: (2,5) with
     * (4,8) is true, (2,5) with (5,8) false, (3,3) with (3,6) true.
     */
    public static final boolean intersects(int start1, int end1, int start2, int end2) {
        return (start1 == end1 | start2 == end2) & start1 == start2 | start1 < end2 & start2 < end1;
    }
}
