/*
 * Bound no-argument action on a BackupViewModel receiver, with kind selecting the work. Kinds 0
 * and 3 start an import job for the pending restore or save selection. Kind 1 swaps
 * ContactsSync3.EMPTY into the save selection, kind 2 drops the save selection, and the default
 * branch swaps ContactsSync3.EMPTY into the contacts selection. The constructor hands arity,
 * receiver, owner, name, signature and flags to Request2.
 */
package unnamed;

public final class ViewModelAction extends Request2 implements ActionCallback {
    public final byte kind;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    BackupViewModel viewModel = (BackupViewModel) receiver;
                    ObservableState value = (ObservableState) viewModel.restoreSelection.getValue();
                    // A job is launched on the io pool, in the view model's scope, only for a
                    // selection that is present and neither finished nor cancelled. A null,
                    // finished or cancelled value does nothing.
                    if (value != null && !value.finished && !value.cancelled) {
                        LaunchScope scope = CoroutineLauncher.scopeOf(viewModel);
                        DispatcherRef dispatcher = CoroutineUtils.DEFAULT;
                        CoreHelpers.launch(scope, DispatcherPool.io, null, new ImportJob(value, viewModel, null, (byte) 4), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    MutableFlowState state = ((BackupViewModel) receiver).saveSelection;
                    Object current;
                    CallLogsImportSession session;
                    // This is a compare-and-set loop. The current value is read and a copy with
                    // ContactsSync3.EMPTY substituted is built, with null kept as null. The write
                    // is retried if another writer changed the state in between, so concurrent
                    // updates aren't overwritten.
                    do {
                        Object value;
                        current = value = state.getValue();
                        session = (CallLogsImportSession) value;
                    } while (!state.compareAndSet(current, session != null ? CallLogsImportSession.copy(session, null, ContactsSync3.EMPTY, null, false, null, null, 247) : null));
                    return unit;
                }
            case 2:
                ((BackupViewModel) receiver).saveSelection.setValue(null);
                return unit;
            case 3:
                {
                    BackupViewModel viewModel = (BackupViewModel) receiver;
                    CallLogsImportSession value = (CallLogsImportSession) viewModel.saveSelection.getValue();
                    if (value != null && !value.finished && !value.cancelled) {
                        LaunchScope scope = CoroutineLauncher.scopeOf(viewModel);
                        DispatcherRef dispatcher = CoroutineUtils.DEFAULT;
                        CoreHelpers.launch(scope, DispatcherPool.io, null, new ImportJob(value, viewModel, null, (byte) 3), 2);
                    }
                    return unit;
                }
            default:
                {
                    MutableFlowState uiState = ((BackupViewModel) receiver).contactsSelection;
                    Object value;
                    // Same retry pattern on contactsSelection: whatever value is current is cast
                    // to SyncRecord and copied with ContactsSync3.EMPTY.
                    while (!uiState.compareAndSet(value = uiState.getValue(), SyncRecord.copy((SyncRecord) value, ContactsSync3.EMPTY, false, null, null, 14))) {}
                    return unit;
                }
        }
    }
}
