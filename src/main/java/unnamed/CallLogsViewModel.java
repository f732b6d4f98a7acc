/*
 * Holds the state behind a call-log screen as a chain of flows built once in the constructor.
 * Search text from pendingQuery becomes a debounced query, which feeds a result lookup. The
 * results are combined with the filter choice and with the import configuration's settings and
 * preferences into filteredEntries. displayFilters derives UI state from the filter, the query and
 * the importing flag, and every flow runs in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CallLogsViewModel extends ViewModel {
    public Job importJob;
    public final CallLogReader repo;
    public final TextFieldState pendingQuery;
    public final MutableStateFlow filterState;
    public final MutableStateFlow importingState;
    public final SharedFlow filteredEntries;
    public final StateFlow displayFilters;

    public CallLogsViewModel(CallLogReader repo, ImportConfig importConfig) {
        this.repo = repo;
        pendingQuery = TextFieldStates.create(null, 3);
        FilterKind all = FilterKind.ALL;
        filterState = Ref.of(all);
        Flow querySource = FlowBuilders.toFlow(new TaskDispatcher(this, (byte) 12));
        DurationUnit scale = DurationUnit.MILLISECONDS;
        // Waits 250 ms after the last text change and drops repeats, so typing a word triggers one
        // lookup rather than one per key; the query starts as the empty string.
        StateFlow query = FlowSharing.stateIn(
                CallStatusRow.distinctUntilChanged(FlowTiming.debounce(querySource, Durations.toDuration(250, DurationUnit.MILLISECONDS))),
                ViewModels.scopeOf(this), SharingStarts.create(), "");
        // transformLatest restarts the lookup on each new query, so only the newest query's
        // results are emitted; the state holds null until the first lookup emits.
        StateFlow results = FlowSharing.stateIn(
                FlowOps.transformLatest(query, new CallLogsTransform(null, this, (byte) 0)),
                ViewModels.scopeOf(this), SharingStarts.create(), null);
        CombineLambda combiner = new CombineLambda(3, null, (byte) 2);
        Flow combined = CallStatusRow.distinctUntilChanged(new CombinedFlow(results, filterState, combiner, (byte) 0));
        this.importingState = Ref.of(Boolean.FALSE);
        filteredEntries = SharedFlows.share(
                FlowOps.transformLatest(
                        CallStatusRow.distinctUntilChanged(Combines.combine(combined, importConfig.settings, importConfig.preferences, new FilterCombiner(4, null))),
                        new CallLogsTransform(null, this, (byte) 1)),
                ViewModels.scopeOf(this));
        Coroutines.launch(ViewModels.scopeOf(this), null, null, new CallLogsJob((byte) 1, null, this), 3);
        // Until the upstream flows emit, the UI state is one built with the ALL filter.
        displayFilters = FlowSharing.stateIn(
                Combines.combine(filterState, query, this.importingState, new SessionCombiner(4, null, (byte) 0)),
                ViewModels.scopeOf(this), SharingStarts.create(), new CallLogsUiState(true, all, false));
    }
}
