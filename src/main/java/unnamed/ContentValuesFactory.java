/*
 * Static members the code calls under this name: modifier materialization for layout nodes and
 * two button labels of the contact editor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.core.content.ContentValuesKt;
import android.content.ContentValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import okio.ByteString;

public final class ContentValuesFactory {
    private ContentValuesFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyTo(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ContentValues holding each pair's value under its key. */
    public static ContentValues fromPairs(Pair... pairs) {
        return ContentValuesKt.contentValuesOf(pairs);
    }

    /** ContentValues holding each pair's value under its key. */
    /** Animatable(value): a float animated value starting at value. */
    public static androidx.compose.animation.core.Animatable create(float value) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(value, 0.01F);
    }

    public static ContentValues create(Pair[] pairs) {
        return ContentValuesKt.contentValuesOf(pairs);
    }

    /** The UTF-8 bytes of text as an okio ByteString. */
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    /** The set button label. */
    public static final Function3 CONTENT_1 = ButtonLabels.SET;
    /** The import-from-file button label. */
    public static final Function3 CONTENT_2 = ButtonLabels.IMPORT_VCF;

    /**
     * The context of a new coroutine started in scope with the added context (kotlinx.coroutines'
     * CoroutineScope.newCoroutineContext); the flag marks a new coroutine, as the library always does.
     */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, boolean newCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Puts text into the text field state, the cursor after it (a draft brought to the composer). */
    public static void populate(androidx.compose.foundation.text.input.TextFieldState state, String text) {
        androidx.compose.foundation.text.input.TextFieldStateKt.setTextAndPlaceCursorAtEnd(state, text);
    }

    /** Empties the text field state. */
    public static void clear(androidx.compose.foundation.text.input.TextFieldState state) {
        androidx.compose.foundation.text.input.TextFieldStateKt.clearText(state);
    }

    /** modifier.semantics(properties): properties is a Function1 on SemanticsPropertyReceiver. */
    public static Modifier withSemantics(Modifier modifier, kotlin.Function properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (kotlin.jvm.functions.Function1) properties);
    }
}
