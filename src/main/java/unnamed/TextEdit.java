/*
 * One undoable text-field edit: at index, preText was replaced by postText, moving the selection
 * from preSelection to postSelection (TextRanges packed as start << 32 | end). kind and
 * deletionDirection are derived from the texts and selections; canMerge says whether later edits
 * may merge into this one.
 */
package unnamed;

public final class TextEdit {
    public final int index;
    public final String preText;
    public final String postText;
    public final long preSelection;
    public final long postSelection;
    public final long timeInMillis;
    public final boolean canMerge;
    public final EditKind kind;

    public TextEdit(int index, String preText, String postText, long preSelection, long postSelection,
            long timeInMillis, boolean canMerge) {
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.preSelection = preSelection;
        this.postSelection = postSelection;
        this.timeInMillis = timeInMillis;
        this.canMerge = canMerge;
        if (preText.isEmpty() && !postText.isEmpty()) {
            this.kind = EditKind.Insert;
        } else if (!preText.isEmpty() && postText.isEmpty()) {
            this.kind = EditKind.Delete;
        } else {
            this.kind = EditKind.Replace;
        }
    }

    /**
     * defaults: bit 5 set takes the current time, bit 6 set makes the edit mergeable.
     */
    public TextEdit(int index, String preText, String postText, long preSelection, long postSelection,
            long timeInMillis, boolean canMerge, int defaults) {
        this(index, preText, postText, preSelection, postSelection,
                (defaults & 32) != 0 ? System.currentTimeMillis() : timeInMillis,
                (defaults & 64) != 0 || canMerge);
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public DeleteDirection deletionDirection() {
        if (this.kind != EditKind.Delete) {
            return DeleteDirection.NotByUser;
        }
        if (start(this.postSelection) != end(this.postSelection)) {
            return DeleteDirection.NotByUser;
        }
        if (start(this.preSelection) == end(this.preSelection)) {
            return start(this.preSelection) > start(this.postSelection) ? DeleteDirection.Start : DeleteDirection.End;
        }
        if (start(this.preSelection) == start(this.postSelection) && start(this.preSelection) == this.index) {
            return DeleteDirection.Inner;
        }
        return DeleteDirection.NotByUser;
    }
}
