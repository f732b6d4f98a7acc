/*
 * Holds a contact screen's five lists and two lazily built states over them. Three lists are fixed
 * at construction, while recent and favorites can be reassigned later.
 */
package unnamed;

import java.util.List;

public final class ContactListState {
    public final List primary;
    public final List secondary;
    public final List archive;
    public List recent;
    public List favorites;
    public final LazyState primaryState;
    public final LazyState secondaryState;

    public ContactListState(List primary, List secondary, List archive, List recent, List favorites) {
        this.primary = primary;
        this.secondary = secondary;
        this.archive = archive;
        this.recent = recent;
        this.favorites = favorites;
        // Both providers get this only after all five lists are assigned. Index 0 feeds
        // primaryState and index 1 feeds secondaryState.
        StateProvider stateProvider = new StateProvider(this, (byte) 0);
        this.primaryState = new LazyState(stateProvider);
        StateProvider stateProvider2 = new StateProvider(this, (byte) 1);
        this.secondaryState = new LazyState(stateProvider2);
    }
}
