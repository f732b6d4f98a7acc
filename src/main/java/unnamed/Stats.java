package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable state of a backup import, laid out like CallLogsImportSession: the file, whether it
 * is being parsed, the entries read from it (null until parsed), the selected entry ids, the
 * import strategy, whether the import runs (isBusy; the rows are locked meanwhile) and its
 * progress. selectedKeys is the same set as selectedIds, locked the same flag as isBusy.
 */
public final class Stats {
    public final String fileName;
    public final boolean isParsing;
    public final ArrayList entries;
    public final Set selectedIds;
    public final Set selectedKeys;
    public final ImportMode strategy;
    public final boolean isBusy;
    public final boolean locked;
    public final Integer progressDone;
    public final Integer progressTotal;

    public Stats(String fileName, boolean isParsing, ArrayList entries, Set selectedIds, ImportMode strategy, boolean isBusy, Integer progressDone, Integer progressTotal) {
        this.fileName = fileName;
        this.isParsing = isParsing;
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.selectedKeys = selectedIds;
        this.strategy = strategy;
        this.isBusy = isBusy;
        this.locked = isBusy;
        this.progressDone = progressDone;
        this.progressTotal = progressTotal;
    }

    /**
     * A copy with the given values; bit 2 of mask keeps isParsing, and bits 4, 8, 0x10, 0x20, 0x40
     * and 0x80 keep entries, selectedIds, strategy, isBusy, progressDone and progressTotal from
     * stats. fileName is always kept; isParsing is reset unless kept.
     */
    public static Stats copy(Stats stats, ArrayList entries, Set selectedIds, ImportMode strategy, boolean isBusy, Integer progressDone, Integer progressTotal, int mask) {
        return new Stats(stats.fileName,
                (mask & 2) != 0 && stats.isParsing,
                (mask & 4) != 0 ? stats.entries : entries,
                (mask & 8) != 0 ? stats.selectedIds : selectedIds,
                (mask & 0x10) != 0 ? stats.strategy : strategy,
                (mask & 0x20) != 0 ? stats.isBusy : isBusy,
                (mask & 0x40) != 0 ? stats.progressDone : progressDone,
                (mask & 0x80) != 0 ? stats.progressTotal : progressTotal);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) o;
        return fileName.equals(other.fileName) && isParsing == other.isParsing && Objects.equals(entries, other.entries)
                && selectedIds.equals(other.selectedIds) && strategy == other.strategy && isBusy == other.isBusy
                && Objects.equals(progressDone, other.progressDone) && Objects.equals(progressTotal, other.progressTotal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, isParsing, entries, selectedIds, strategy, isBusy, progressDone, progressTotal);
    }

    @Override
    public String toString() {
        return "Stats(fileName=" + fileName + ", isParsing=" + isParsing + ", entries=" + entries + ", selectedIds=" + selectedIds
                + ", strategy=" + strategy + ", isBusy=" + isBusy + ", progressDone=" + progressDone + ", progressTotal=" + progressTotal + ")";
    }
}
