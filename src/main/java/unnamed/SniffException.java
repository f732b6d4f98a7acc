/*
 * Parser exception that carries the list of sniff failures, copied into an ImmutableList, and
 * appends them to the message when there are any.
 */
package unnamed;
import java.util.List;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.ParserException;

import java.util.AbstractCollection;

public final class SniffException extends ParserException {
  public final ImmutableList sniffFailures;

  public SniffException(String str, List list) {
    super(str, null, false, 1);
    // ImmutableList.copyOf rejects null elements with NullPointerException.
    this.sniffFailures = ImmutableList.copyOf(list);
  }

  @Override
  public final String getMessage() {
    final String message = super.getMessage();
    final AbstractCollection sniffFailures = this.sniffFailures;
    if (sniffFailures.isEmpty()) {
      return message;
    }
    // Example: message "Bad data" with failures [x, y] becomes "Bad data", a newline, then "sniff
    // failures: [x, y]"; an empty list leaves the message unchanged.
    final StringBuilder stringBuilder = new StringBuilder(message);
    stringBuilder.append("\n");
    stringBuilder.append("sniff failures: ");
    stringBuilder.append(sniffFailures);
    return stringBuilder.toString();
  }
}
