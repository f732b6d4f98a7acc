package unnamed;

import java.util.AbstractCollection;

public final class SniffException extends BaseException {
  public final FrozenList sniffFailures;

  public SniffException(String str, FailureList list) {
    super(str, null, false, 1);
    this.sniffFailures = FrozenList.copyOf(list);
  }

  @Override
  public final String getMessage() {
    final String message = super.getMessage();
    final AbstractCollection sniffFailures = this.sniffFailures;
    // With no failures the message is returned unchanged; otherwise the failures are appended on a
    // new line.
    if (sniffFailures.isEmpty()) {
      return message;
    }
    final StringBuilder stringBuilder = new StringBuilder(message);
    stringBuilder.append("\n");
    stringBuilder.append("sniff failures: ");
    stringBuilder.append(sniffFailures);
    return stringBuilder.toString();
  }
}
