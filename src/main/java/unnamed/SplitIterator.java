/*
 * The pieces of a sequence split by a splitter (a kind-22 TaggedHolder: first is the CharMatcher
 * that trims each piece, second the SplitStrategy), as Guava's splitting iterator yields them.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<String> {
    private final SplitStrategy strategy;
    private final CharMatcher trimmer;
    private final CharSequence toSplit;
    private int offset;
    private String next;
    private boolean done;

    public SplitIterator(SplitStrategy strategy, TaggedHolder splitter, CharSequence toSplit) {
        this.strategy = strategy;
        this.trimmer = (CharMatcher) splitter.first;
        this.toSplit = toSplit;
    }

    private String computeNext() {
        int nextStart = this.offset;
        while (this.offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = this.strategy.separatorStart(this.toSplit, this.offset);
            if (separatorPosition == -1) {
                end = this.toSplit.length();
                this.offset = -1;
            } else {
                end = separatorPosition;
                this.offset = this.strategy.separatorEnd(this.toSplit, separatorPosition);
            }
            if (this.offset == nextStart) {
                // An empty separator match: move on by one character so the split makes progress.
                this.offset++;
                if (this.offset > this.toSplit.length()) {
                    this.offset = -1;
                }
                continue;
            }
            while (start < end && this.trimmer.matches(this.toSplit.charAt(start))) {
                start++;
            }
            while (end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                end--;
            }
            return this.toSplit.subSequence(start, end).toString();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (this.next == null && !this.done) {
            this.next = computeNext();
            this.done = this.next == null;
        }
        return this.next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String result = this.next;
        this.next = null;
        return result;
    }
}
