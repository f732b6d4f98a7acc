/*
 * Collects flow values for a messages view model, with the kind byte choosing the action: kind 0
 * ignores the value and refreshes a dependency, and any other kind takes a query and item list and
 * updates the selection state. That update is a compare-and-set retry loop on the uiState holder,
 * which recomputes the new state from a fresh read whenever another writer changed the holder in
 * between. Inactive states are written back unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SelectionReducer implements FlowCollector {

    public final byte kind;

    public final MessagesViewModel owner;

    public SelectionReducer(MessagesViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                owner.lazyDependency.refresh();
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) value;
                String key = (String) pair.first;
                List<SelectableItem> items = (List<SelectableItem>) pair.second;

                Holder sharedHolder = owner.uiState;
                Object oldState;
                SelectionState currentState;
                Object newState;

                do {
                    oldState = sharedHolder.getValue();
                    currentState = (SelectionState) oldState;

                    if (currentState.active) {
                        int anchorIndex = 0;
                        // When the query is unchanged, the anchor is relocated in the new list by
                        // item id; for a new query the anchor resets to 0.
                        if (StringUtils.areEqual(key, currentState.query)) {
                            // position of the current anchor item in the new list, or -1
                            int idx = 0;
                            Iterator iterator = items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    idx = -1;
                                    break;
                                }
                                String searchId = ((SelectableItem) iterator.next()).id;
                                // The anchor item is looked up again on each iteration; when the
                                // lookup yields null, every id is compared with null and never
                                // matches, so idx ends at -1.
                                SelectableItem anchorItem = (SelectableItem) JoinUtils.getOrNull(currentState.anchor, currentState.items);
                                if (searchId.equals(anchorItem != null ? anchorItem.id : null)) {
                                    break;
                                }
                                idx++;
                            }
                            Integer foundIndex = Integer.valueOf(idx);
                            if (foundIndex.intValue() < 0) {
                                foundIndex = null;
                            }

                            if (foundIndex != null) {
                                anchorIndex = foundIndex;
                            } else {
                                // If the anchor item is gone, the old anchor position is passed to
                                // Preconditions.clamp with bounds 0 and maxIndex; for example, 5
                                // items give 0..4, and an empty list floors maxIndex at 0 so the
                                // range stays 0..0.
                                int maxIndex = items.size() - 1;
                                if (maxIndex < 0) {
                                    maxIndex = 0;
                                }

                                anchorIndex = Preconditions.clamp(currentState.anchor, 0, maxIndex);
                            }
                        }
                        newState = SelectionState.copyWith(currentState, key, items, anchorIndex, 1);
                    } else {
                        newState = oldState;
                    }

                } while (!sharedHolder.compareAndSet(oldState, newState));

                return Unit.INSTANCE;
            }
        }
    }
}
