package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Writes JSON text to a TextOutput; write puts a string out as a quoted, escaped JSON string. */
public class TextWriter {
    public final TextOutput output;

    public TextWriter(TextOutput output) {
        this.output = output;
    }

    public void write(String str) {
        output.append(JsonElementKt.JsonPrimitive(str).toString());
    }
}
