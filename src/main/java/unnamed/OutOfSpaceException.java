/*
 * IOException raised when a CodedOutputStream writing into a flat byte array runs out of space;
 * two constructors keep the IndexOutOfBoundsException as the cause, one appending a detail string
 * after a colon.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), indexOutOfBoundsException);
    }

    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutOfSpaceException() {}

    public OutOfSpaceException(String str) {
        super(str);
    }
}
