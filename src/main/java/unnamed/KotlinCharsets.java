/*
 * Holds Kotlin's UTF-8 Charset in the static field a, for Java code to read.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Kotlin's charset constants.
 */
public final class KotlinCharsets {
    private KotlinCharsets() {
    }

    public static final Charset a = Charsets.UTF_8;
}
