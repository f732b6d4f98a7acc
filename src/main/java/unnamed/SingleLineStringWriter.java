/*
 * Writes strings to a TextOutput, choosing between the inherited write path and a direct append
 * according to the singleLine flag.
 */
package unnamed;

import java.util.Objects;

public final class SingleLineStringWriter extends TextWriter {
  public final boolean singleLine;

  public SingleLineStringWriter(TextOutput output, boolean singleLine) {
    super(output);
    this.singleLine = singleLine;
  }

  @Override
  public void write(String str) {
    // Rejects null before either path runs, so both branches see a non-null string.
    Objects.requireNonNull(str);
    if (singleLine) {
      super.write(str);
    } else {
      ((TextOutput) output).append(str);
    }
  }


}
