/*
 * Maps a SeekSource, a long time value and a chunk index to an int index.
 */
package unnamed;

public interface SeekIndexProvider {
  int findIndex(SeekSource seekSource, long timeUs, int chunkIndex);
}
