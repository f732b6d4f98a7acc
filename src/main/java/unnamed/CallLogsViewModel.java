package unnamed;

public final class CallLogsViewModel extends ViewModelBase {
    public Job importJob;
    public final CallLogReader repo;
    public final Dispatcher pendingQuery;
    public final MutableFlowState filterState;
    public final MutableFlowState importingState;
    public final SharedStream filteredEntries;
    public final StateStream displayFilters;

    public CallLogsViewModel(CallLogReader repo, ImportConfig importConfig) {
        this.repo = repo;
        pendingQuery = new Dispatcher(null, 3);
        FilterKind all = FilterKind.ALL;
        filterState = Ref.of(all);
        FlowSource querySource = FlowBuilders.toFlow(new FilterTask(this, (byte) 12));
        DurationScale scale = DurationScales.DEFAULT;
        // The query waits for 250 ms of quiet, drops repeats, and starts as an empty string.
        StateStream query = FlowSharing.stateIn(
                CallStatusRow.distinctUntilChanged(FlowTiming.debounce(querySource, Durations.toDuration(250, DurationUnit.MILLISECONDS))),
                ViewModels.scopeOf(this), SharingStarts.create(), "");
        // transformLatest cancels the previous lookup when a new query arrives; the results start
        // as null.
        StateStream results = FlowSharing.stateIn(
                FlowOps.transformLatest(query, new CallLogsTransform(null, this, (byte) 0)),
                ViewModels.scopeOf(this), SharingStarts.create(), null);
        CombineLambda combiner = new CombineLambda(3, null, (byte) 2);
        Stream combined = CallStatusRow.distinctUntilChanged(new CombinedFlow(results, filterState, combiner, (byte) 0));
        // Must be set before displayFilters is built below, which reads it.
        this.importingState = Ref.of(Boolean.FALSE);
        filteredEntries = SharedFlows.share(
                FlowOps.transformLatest(
                        CallStatusRow.distinctUntilChanged(Combines.combine(combined, importConfig.settings, importConfig.preferences, new FilterCombiner(4, null))),
                        new CallLogsTransform(null, this, (byte) 1)),
                ViewModels.scopeOf(this));
        // Started at construction and tied to the ViewModel's scope.
        Coroutines.launch(ViewModels.scopeOf(this), null, null, new CallLogsJob((byte) 1, null, this), 3);
        // The initial UI state is used until the first combination of filter, query and importing
        // state arrives.
        displayFilters = FlowSharing.stateIn(
                Combines.combine(filterState, query, this.importingState, new SessionCombiner(4, null, (byte) 0)),
                ViewModels.scopeOf(this), SharingStarts.create(), new CallLogsUiState(true, all, false));
    }
}
