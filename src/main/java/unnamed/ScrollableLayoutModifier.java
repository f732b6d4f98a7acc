/*
 * Wraps the modifier chain that Foundation's scrollingContainer builds, so it can be passed around
 * as a single object. The constructor builds that chain once, and each Modifier query, along with
 * equality and hashing, reads from it.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Foundation's scrolling container (scroll gestures, flinging, overscroll and bring-into-view for a
 * scrollable state) as one modifier: it hands every modifier operation on to
 * Modifier.scrollingContainer built from the same arguments.
 */
public final class ScrollableLayoutModifier implements Modifier {
    /**
     * Set once in the constructor and never replaced, so equals and hashCode give the same answer
     * for the whole life of the instance.
     */
    private final Modifier delegate;

    public ScrollableLayoutModifier(OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, Orientation orientation, ScrollableState state, boolean reverseScrolling,
            boolean enabled, boolean useLocalOverscrollFactory) {
        // The constructor takes its arguments in a different order from scrollingContainer, and
        // this call reorders them. Building on Modifier.Companion means the delegate holds only
        // the container's own elements.
        this.delegate = ScrollingContainerKt.scrollingContainer(Modifier.Companion, state, orientation, enabled, reverseScrolling,
                flingBehavior, interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Visits the container's elements from outermost to innermost; foldOut below visits them
        // in the reverse order.
        return this.delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return this.delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return this.delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return this.delegate.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers count as equal when their delegates are equal, not by identity; hashCode
        // below follows the same rule.
        return other instanceof ScrollableLayoutModifier && ((ScrollableLayoutModifier) other).delegate.equals(this.delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
