package unnamed;

import java.io.BufferedReader;

/** A reader whose lines are read one by one (by LineSequence). */
public final class LineReaderSource {
    public final BufferedReader reader;

    public LineReaderSource(BufferedReader reader, byte kind) {
        this.reader = reader;
    }
}
