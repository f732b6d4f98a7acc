package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a search field's state as a flow; typing replaces the query. */
public final class SearchModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SearchQueryState("", Collections.emptyList(), Boolean.FALSE));
}
