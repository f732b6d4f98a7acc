/*
 * Unchecked exception with a fixed message saying that required message fields were missing.
 */
package unnamed;

public final class IncompleteMessageException extends RuntimeException {
  public IncompleteMessageException() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
}
