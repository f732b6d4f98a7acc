/*
 * Static helpers the code calls under one name; each hands on to the Kotlin runtime or the Android
 * API that does the work.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlinx.coroutines.flow.Flow;
import java.util.Locale;
import android.telephony.PhoneNumberUtils;
import android.provider.OpenableColumns;
import android.net.Uri;
import android.database.Cursor;
import android.content.Context;
import android.content.ContentResolver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class FileUtils {
    private FileUtils() {
    }

    /** A Lazy that runs the initializer once, with the given thread-safety mode. */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The same as lazy: a Lazy that runs the initializer once, with the given thread-safety mode. */
    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Unit at once and on every change under uri, as ContentObservation.observeUriChanges. */
    public static kotlinx.coroutines.flow.Flow observeUri(android.content.ContentResolver resolver, android.net.Uri uri) {
        return ContentObservation.observeUriChanges(resolver, uri);
    }

    /** Emits once at once and then on every change notified for the uri or its descendants. */
    public static Flow<Boolean> queryFlow(ContentResolver resolver, Uri uri) {
        return ContentFlows.observe(resolver, uri);
    }

    /** The number formatted for the user's country, or as given when it can't be formatted. */
    public static String formatPhoneNumber(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }

    /** The size in bytes of the content at uri, 0 when the provider doesn't tell it. */
    public static long querySize(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            return 0L;
        }
        return 0L;
    }

    /** The display name of the content at uri, or null when the provider doesn't tell it. */
    public static String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return uri.getLastPathSegment();
        }
        return uri.getLastPathSegment();
    }

    /** The MediaStore id of the file at path (MediaStore.Files, matched on its data column), or -1 when it is not indexed. */
    public static long resolveMediaId(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(android.provider.MediaStore.Files.getContentUri("external"),
                new String[]{"_id"}, "_data = ?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        return -1L;
    }

    /** An IntSize (two ints packed in a long) as a Size (two floats packed in a long). */
    public static long unpackSize(long intSize) {
        return ComposeUtils.packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /**
     * The colours of a filled button: container and content colour (packed) as a ColorScheme's
     * primary and onPrimary; the rest follow the content colour and the plain surface.
     */
    public static ColorScheme createColorScheme(long container, long content, Composer composer, int defaults) {
        ThemeSettings theme = ThemeLocals.current(composer);
        return new ColorScheme(container, content, theme.colors.secondary, theme.colors.onPrimary, theme.colors.onSurface,
                theme.colors.surface, theme.colors.background, theme.colors.onSurface);
    }

    /** The material3 typography in effect (MaterialTheme.typography). */
    public static Typography rememberTypography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }

    /** Clips to a pill: corners rounded by half the height. */
    public static Modifier clipRounded(Modifier modifier, int defaults) {
        return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(50));
    }

    /** The accent gradient of the app's highlighted buttons. */
    public static Brush defaultBrush() {
        return ComposeBridges.verticalGradient(ThemeSettings.LIGHT.colors.accent, ThemeSettings.LIGHT.colors.primary);
    }

    /** A player position or duration in milliseconds as elapsed time, e.g. 83500 as "1:23". */
    public static String formatSize(float millis) {
        return android.text.format.DateUtils.formatElapsedTime((long) (Math.max(0.0F, millis) / 1000.0F));
    }

    /** The id of the conversation thread with this one address, created when there is none yet. */
    public static long getOrCreateThreadId(android.content.Context context, String address) {
        return android.provider.Telephony.Threads.getOrCreateThreadId(context, address);
    }

    /** The id of the conversation thread with this address (created when there is none yet). */
    public static long resolveThreadId(android.content.Context context, String address) {
        return getOrCreateThreadId(context, address);
    }

    /** text in Unicode normalization form C, trimmed. */
    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC).trim();
    }

    /** IconButtonDefaults.iconButtonColors(): the theme's standard icon button colors. */
    public static androidx.compose.material3.IconButtonColors defaultColors(Composer composer) {
        return androidx.compose.material3.IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0);
    }

    /**
     * The shape of row [index] of a segmented list whose last row is [lastIndex]: the theme's large
     * corners on the outer edges of the first and last rows, extra-small corners between rows.
     */
    public static androidx.compose.ui.graphics.Shape shapeForIndex(int index, int lastIndex, Composer composer) {
        androidx.compose.material3.Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 6);
        androidx.compose.foundation.shape.CornerBasedShape outer = shapes.getLarge();
        androidx.compose.foundation.shape.CornerBasedShape inner = shapes.getExtraSmall();
        boolean first = index == 0;
        boolean last = index == lastIndex;
        return inner.copy(first ? outer.getTopStart() : inner.getTopStart(), first ? outer.getTopEnd() : inner.getTopEnd(),
                last ? outer.getBottomEnd() : inner.getBottomEnd(), last ? outer.getBottomStart() : inner.getBottomStart());
    }

    /**
     * A settings toggle row: title, description and a switch showing checked; onChange gets the
     * new value. Defaults (bits of defaults): 8 modifier, 16 enabled (true).
     */
    public static void h(String title, boolean checked, OneArgLambda onChange, Modifier modifier, boolean enabled, String description,
                         Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean actualEnabled = (defaults & 16) != 0 || enabled;
        SearchOptionRowsKt.SettingToggleRow(title, checked, (kotlin.jvm.functions.Function1) onChange, actualModifier, actualEnabled, description, composer, 0);
    }
}
