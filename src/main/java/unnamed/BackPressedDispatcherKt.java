/*
 * Resolves the OnBackPressedDispatcherOwner for the current composition in three steps, stopping
 * at the first hit: the LocalOnBackPressedOwner value, then a walk up the view tree from the local
 * view that reads each view's owner tag, then an unwrap of the local context through
 * ContextWrapper base contexts. It returns null when all three fail. It must run during
 * composition, because each step reads composition locals through the Composer, and each branch
 * opens its own replace group so the group structure stays balanced.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.activity.OnBackPressedDispatcherOwner;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.draralio.cinnamon.R;

public abstract class BackPressedDispatcherKt {
    /**
     * findOwner treats a null value of this local as not provided and falls back to searching the
     * view tree and then the context.
     */
    public static final ProvidableCompositionLocal LocalOnBackPressedOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ComposeNodeInit((byte) 12));

    public static OnBackPressedDispatcherOwner findOwner(Composer composer) {
        Composer composer2 = (Composer) composer;
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer2.consume(LocalOnBackPressedOwner);
        if (owner == null) {
            // Whichever branch runs opens exactly one replace group with its own key, and the
            // single endReplaceGroup below closes it.
            composer2.startReplaceGroup(1208426157);
            Object emittable = composer2.consume(AndroidLocals.localView);
            // A null local view fails here with NullPointerException instead of entering the walk.
            emittable.getClass();
            View view = (View) emittable;
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                // Only a tag stored under the dispatcher-owner id that implements
                // OnBackPressedDispatcherOwner counts; any other tag value, including null, moves
                // the walk up one level.
                Object parent = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (parent instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) parent;
                } else {
                    owner = null;
                }
                if (owner != null) break;
                // A parent that is not a View, such as the root of the hierarchy, ends the walk
                // with no owner.
                parent = ViewParents.getParent(view);
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } else {
            composer2.startReplaceGroup(1208423708);
        }
        composer2.endReplaceGroup();

        if (owner == null) {
            composer2.startReplaceGroup(1208428160);
            Context context = (Context) composer2.consume(AndroidLocals.localContext);
            while (true) {
                // The owner check sits inside the wrapper branch, so a context that is an owner
                // but not a ContextWrapper still yields null.
                if (context instanceof ContextWrapper) {
                    if (context instanceof OnBackPressedDispatcherOwner) break;
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                    break;
                }
            }
            // Casting null gives null, so the caller gets null when neither search finds an owner.
            owner = (OnBackPressedDispatcherOwner) context;
            composer2.endReplaceGroup();
            return owner;
        } else {
            composer2.startReplaceGroup(1208423789);
            composer2.endReplaceGroup();
            return owner;
        }
    }
}
