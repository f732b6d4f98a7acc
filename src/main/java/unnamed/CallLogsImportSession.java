/*
 * Immutable snapshot of a call-log import: the chosen file, the parse and import flags, the parsed
 * preview rows, the selected keys, the import mode and the progress counts. New states are made
 * with copy, which takes each field either from an existing session or from its arguments
 * according to a bit mask, so one call can change a few fields and carry the rest over. equals,
 * hashCode and toString cover all eight fields, so sessions with the same contents compare equal
 * and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CallLogsImportSession {
    public final String fileName;
    public final boolean isParsing;
    public final ArrayList preview;
    public final Set selectedKeys;
    public final ImportMode strategy;
    public final boolean isImporting;
    /**
     * Progress counts are boxed and may be null, and hashCode counts a null as 0.
     */
    public final Integer progressDone;
    public final Integer progressTotal;

    public CallLogsImportSession(String fileName, boolean isParsing, ArrayList preview, Set selectedKeys, ImportMode strategy, boolean isImporting, Integer progressDone, Integer progressTotal) {
        this.fileName = fileName;
        this.isParsing = isParsing;
        this.preview = preview;
        this.selectedKeys = selectedKeys;
        this.strategy = strategy;
        this.isImporting = isImporting;
        this.progressDone = progressDone;
        this.progressTotal = progressTotal;
    }

    // Bits of mask select which values are kept from session; isParsing is reset to false unless kept
    public static CallLogsImportSession copy(CallLogsImportSession session, ArrayList preview, Set selectedKeys, ImportMode strategy, boolean isImporting, Integer progressDone, Integer progressTotal, int mask) {
        String fileName = session.fileName;
        boolean isParsing = (mask & 2) != 0 ? session.isParsing : false;
        ArrayList newPreview = (mask & 4) != 0 ? session.preview : preview;
        Set newSelectedKeys = (mask & 8) != 0 ? session.selectedKeys : selectedKeys;
        ImportMode newStrategy = (mask & 0x10) != 0 ? session.strategy : strategy;
        boolean newIsImporting = (mask & 0x20) != 0 ? session.isImporting : isImporting;
        Integer newProgressDone = (mask & 0x40) != 0 ? session.progressDone : progressDone;
        Integer newProgressTotal = (mask & 0x80) != 0 ? session.progressTotal : progressTotal;
        return new CallLogsImportSession(fileName, isParsing, newPreview, newSelectedKeys, newStrategy, newIsImporting, newProgressDone, newProgressTotal);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CallLogsImportSession) {
                CallLogsImportSession other = (CallLogsImportSession) o;
                // fileName and selectedKeys are called directly, so a null in this session's
                // fileName or selectedKeys throws NullPointerException, while preview and the
                // progress counts go through StringUtils.equal.
                if (this.fileName.equals(other.fileName) && isParsing == other.isParsing && StringUtils.equal(preview, other.preview)
                        && selectedKeys.equals(other.selectedKeys) && strategy == other.strategy && isImporting == other.isImporting
                        && StringUtils.equal(progressDone, other.progressDone) && StringUtils.equal(progressTotal, other.progressTotal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn by multiplying the running value by 31, with a null preview
        // or progress count adding 0, so sessions equal under equals get the same hash.
        int result = Hashes.mixBoolean(fileName.hashCode() * 31, 31, isParsing);
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        result = (selectedKeys.hashCode() + result) * 31;
        result = Hashes.mixBoolean((strategy.hashCode() + result) * 31, 31, isImporting);
        result = (result + (progressDone == null ? 0 : progressDone.hashCode())) * 31;
        return result + (progressTotal != null ? progressTotal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallLogsImportSession(fileName=" + fileName + ", isParsing=" + isParsing + ", preview=" + preview + ", selectedKeys=" + selectedKeys
                + ", strategy=" + strategy + ", isImporting=" + isImporting + ", progressDone=" + progressDone + ", progressTotal=" + progressTotal + ")";
    }
}
