package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.draralio.cinnamon.R;

public abstract class BackPressedDispatcherKt {
    public static final Codec LocalOnBackPressedOwner =
            new Codec(new ComposeNodeInit((byte) 12), (byte) 0);

    public static BackPressedOwner findOwner(ComposeContext composer) {
        Composer composer2 = (Composer) composer;
        BackPressedOwner owner = (BackPressedOwner) composer2.consume(LocalOnBackPressedOwner);
        if (owner == null) {
            composer2.startGroup(1208426157);
            Object emittable = composer2.consume(AndroidLocals.localView);
            emittable.getClass();
            View view = (View) emittable;
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                Object parent = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (parent instanceof BackPressedOwner) {
                    owner = (BackPressedOwner) parent;
                } else {
                    owner = null;
                }
                if (owner != null) break;
                parent = ViewParents.getParent(view);
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } else {
            composer2.startGroup(1208423708);
        }
        composer2.endGroup(false);

        if (owner == null) {
            composer2.startGroup(1208428160);
            Context context = (Context) composer2.consume(AndroidLocals.localContext);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof BackPressedOwner) break;
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                    break;
                }
            }
            owner = (BackPressedOwner) context;
            composer2.endGroup(false);
            return owner;
        } else {
            composer2.startGroup(1208423789);
            composer2.endGroup(false);
            return owner;
        }
    }
}
