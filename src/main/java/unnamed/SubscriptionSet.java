/*
 * Observable set of items built from an initial collection and changed by toggling membership. A
 * composable reader gets a derived state that is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.Collection;

public final class SubscriptionSet {

    public final ObservableList items;
    public final ObservableList readOnlyItems;

    public SubscriptionSet(Collection collection) {
        ObservableList list = new ObservableList();
        list.addAll(collection);
        this.items = list;
        // readOnlyItems is the same list object as items, so it reflects every change.
        this.readOnlyItems = this.items;
    }

    public final void clear() {
        this.items.clear();
    }

    public final boolean isNotEmpty() {
        if (this.readOnlyItems.isEmpty()) {
            return false;
        }
        return true;
    }

    public final State observe(Object obj, Composer composer) {
        Composer composerImpl = composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            // The derived state is built only when nothing is remembered yet, and it is reused on
            // later compositions.
            remembered = StateFactory.derivedStateOf(new DispatchTask(this, obj, (byte) 15));
            composerImpl.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    public final void toggle(Object obj) {
        ObservableList items = this.items;
        // Present items are removed and absent ones added: toggling a on [a, b] gives [b], and
        // toggling c then gives [b, c].
        if (items.contains(obj)) {
            items.remove(obj);
            return;
        }
        ObservableList readOnlyItems = this.readOnlyItems;
        if (readOnlyItems.size() >= Integer.MAX_VALUE) {
            return;
        }
        items.add(obj);
    }
}
