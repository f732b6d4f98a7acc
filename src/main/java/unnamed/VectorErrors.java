package unnamed;

import java.util.NoSuchElementException;

/** Errors of the item vectors. */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
