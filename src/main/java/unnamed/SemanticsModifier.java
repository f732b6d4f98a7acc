/*
 * Builds its semantics element once, at construction, with mergeDescendants true. Every Modifier
 * method hands off to that element, so chains fold, search and test this the same as Compose's own
 * semantics modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Semantics merged from the descendants (Modifier.semantics(mergeDescendants = true)) with
 * properties set by a block; it folds as the semantics element Compose builds for it.
 */
public final class SemanticsModifier implements Modifier {

    /**
     * Starts from Modifier.Companion, so it holds the single semantics element and nothing else.
     */
    private final Modifier element;

    @SuppressWarnings("unchecked")
    public SemanticsModifier(ClickCallback properties) {
        // The cast fails at construction unless properties is also a Function1.
        this.element = SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) properties);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // One element, so both fold directions visit it once.
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // With a single element, any and all both reduce to the predicate on it.
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
