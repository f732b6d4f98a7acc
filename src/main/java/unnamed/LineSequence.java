package unnamed;

import java.util.Iterator;

import kotlin.io.TextStreamsKt;

/** The lines of a reader, read lazily once (Kotlin's BufferedReader.lineSequence()). */
public final class LineSequence implements Iterable<String> {
    private final LineReaderSource source;

    public LineSequence(LineReaderSource source) {
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(source.reader).iterator();
    }
}
