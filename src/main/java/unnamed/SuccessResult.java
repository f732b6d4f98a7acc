/*
 * Completed-work result whose output is always Data.EMPTY; equality, hashing and text all come
 * from that output.
 */
package unnamed;

import androidx.work.Data;

/**
 * Result signalling that work has been completed successfully.
 */
public final class SuccessResult extends WorkResult {

    public final Data outputData;

    public SuccessResult() {
        this.outputData = Data.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        SuccessResult result = (SuccessResult) o;
        return this.outputData.equals(result.outputData);
    }

    @Override
    public int hashCode() {
        // The hash starts from the class name's hash and then folds in the output's hash.
        int result = SuccessResult.class.getName().hashCode();
        result = 31 * result + this.outputData.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
