/*
 * Static helpers the code calls under one name; each hands on to the Kotlin runtime or the library
 * that does the work.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    public static androidx.compose.ui.Modifier toggleable(androidx.compose.ui.Modifier modifier, boolean selected,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return SurfaceBridges.selectableOf(modifier, selected, interactionSource, indication, enabled, role, (kotlin.jvm.functions.Function0<Object>) onClick);
    }

    private StringUtils() {
    }

    /** A read-only map holding the one entry pair.first -> pair.second (Kotlin's mapOf(pair)). */
    public static <K, V> java.util.Map<K, V> fromPair(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** Null-safe equality: two nulls are equal, otherwise a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality, as areEqual. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality: two nulls are equal, otherwise a.equals(b). */
    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null-safe equality: two nulls are equal, otherwise a.equals(b). */
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** An immutable list of the one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** An immutable list of the elements, in array order. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Versions 1 to 2 and 2 to 3 of the conversation-settings database; both end at its version 3 table. */
    public static final androidx.room.migration.Migration CONVERSATION_MIGRATION_FIRST =
            new SchemaMigration(1, 2, SchemaOpenHelper.CONVERSATION_SETTINGS);
    public static final androidx.room.migration.Migration CONVERSATION_MIGRATION_SECOND =
            new SchemaMigration(2, 3, SchemaOpenHelper.CONVERSATION_SETTINGS);

    /** The collection's size when it is a Collection, otherwise the default. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A new list builder; build turns it into the read-only list. */
    public static <E> List<E> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** The read-only list a list builder was filled into. */
    public static <E> List<E> buildList(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** The non-null elements of the array, in order. */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** rememberComposableLambda(key, tracked = true, block): the composable lambda for block, remembered. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * The ContentSlot remembered at this position of the composition, made on first composition
     * with key; later passes swap in the new block so readers of the old one recompose.
     */
    public static ContentSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        ContentSlot slot;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new ContentSlot(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            slot = (ContentSlot) remembered;
            slot.update(block);
        }
        return slot;
    }

    /** The collection's size when iterable is a Collection, otherwise defaultSize. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A material3 shape token resolved to the current theme's shape (ShapeKeyTokens.value). */
    public static androidx.compose.ui.graphics.Shape getValue(androidx.compose.material3.tokens.ShapeKeyTokens token,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material3.ShapesKt.getValue(token, composer, changed);
    }

    /** The items as a single group (callers flatten the groups back into one list). */
    public static Iterable group(java.util.List items) {
        return java.util.Collections.singletonList(items);
    }
}
