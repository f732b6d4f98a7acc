package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Exposes threads, contacts and call log as state flows that start empty. Holds export and restore
 * state and a progress channel, and starts three collectors.
 */
public final class BackupViewModel extends BaseViewModel {
    public final StateFlowWrapper threadsFlow;
    public final StateFlowWrapper contactsFlow;
    public final StateFlowWrapper callLogFlow;
    public final BackupWriter backupWriter;
    public final Dispatcher backupFileName;
    public final Holder backupSelection;
    public final StateFlowWrapper backupState;
    public final FileWriterHolder fileWriterHolder;
    public final Dispatcher callsFileName;
    public final Holder callsSelection;
    public final StateFlowWrapper callsState;
    public final Dispatcher contactsFileName;
    public final Holder contactsSelection;
    public final StateFlowWrapper contactsState;
    public final Exporter exporter;
    public final FileHelper fileHelper;
    public final StateFlowWrapper mmsState;
    public final Holder mmsSelection;
    public final Holder restoreSelection;
    public final StateFlowWrapper restoreState;
    public final Holder saveSelection;
    public final StateFlowWrapper saveState;
    public final VcfBackupContext settingsRepo;
    public final ServiceHolder prefs;
    public final ProgressChannel progressChannel;
    public final ProgressFlow progressFlow;
    public boolean callsInProgress;
    public boolean contactsInProgress;
    public boolean backupInProgress;

    public BackupViewModel(ContactsRepository contactsRepository, SmsThreadRepository smsThreadRepository, VcfBackupContext settingsRepo, FileWriterHolder fileWriterHolder, BackupWriter backupWriter, Exporter exporter, CallLogReader callLogReader, ServiceHolder prefs, FileHelper fileHelper) {
        super();

        this.settingsRepo = settingsRepo;
        this.fileWriterHolder = fileWriterHolder;
        this.backupWriter = backupWriter;
        this.exporter = exporter;
        this.prefs = prefs;
        this.fileHelper = fileHelper;

        // The flow starts as EmptyList, so the UI sees an empty list until the first emission.
        this.threadsFlow = Collections2.stateIn(
            new MappedFlow(
                new ThreadMapper(SmsThreadRepository.observeThreads$default(smsThreadRepository, null, 3), (byte) 0),
                new FlowTransform(3, null, (byte) 2),
                (byte) 1),
            ViewModelScopes.viewModelScope(this),
            SharingStrategies.create(),
            EmptyList.INSTANCE);

        ContentResolver contactsResolver = contactsRepository.context.getContentResolver();
        // getClass on a null resolver throws here, before any observation starts.
        contactsResolver.getClass();
        Uri contactsUri = ContactsContract.Contacts.CONTENT_URI;
        contactsUri.getClass();
        // Contacts are reloaded whenever the contacts URI signals a change. The distinct step
        // drops repeated results.
        SourceFlow contactsSource = FlowBuilders.mapWith(
            FileUtils.observeUri(contactsResolver, contactsUri),
            new ContactLoader(contactsRepository, null, (byte) 0));
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        this.contactsFlow = Collections2.stateIn(
            new MappedFlow(
                FlowExtensions.distinct(contactsSource, FlowOperator.DEFAULT),
                new FlowTransform(3, null, (byte) 1),
                (byte) 1),
            ViewModelScopes.viewModelScope(this),
            SharingStrategies.create(),
            EmptyList.INSTANCE);

        ContentResolver callLogResolver = callLogReader.context.getContentResolver();
        callLogResolver.getClass();
        Uri callsUri = CallLog.Calls.CONTENT_URI;
        callsUri.getClass();
        // This uses the same observe, reload and distinct pattern as contacts, keyed on the call
        // log URI.
        this.callLogFlow = Collections2.stateIn(
            new MappedFlow(
                FlowExtensions.distinct(
                    FlowBuilders.mapWith(FileUtils.observeUri(callLogResolver, callsUri), new Launcher((byte) 0, null, callLogReader)),
                    FlowOperator.DEFAULT),
                new FlowTransform(3, null, (byte) 0),
                (byte) 1),
            ViewModelScopes.viewModelScope(this),
            SharingStrategies.create(),
            EmptyList.INSTANCE);

        // The timestamp is captured once at construction, so every backup from this instance
        // reuses the same name. Locale.US keeps the digits and format the same on every device.
        this.backupFileName = new Dispatcher(
            CollectionsHelper.concat(
                "backup_",
                new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(System.currentTimeMillis()))),
            2);
        this.contactsFileName = new Dispatcher(
            CollectionsHelper.concat(
                "contacts_",
                new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(System.currentTimeMillis()))),
            2);
        this.callsFileName = new Dispatcher(
            CollectionsHelper.concat(
                "calls_",
                new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(System.currentTimeMillis()))),
            2);

        // Selections start with empty values and a false flag. Backup, save and restore start as
        // null.
        this.contactsSelection = Ref.create(new Record(EmptyValues.INSTANCE, false, null, null));
        this.contactsState = Collections2.asFlow(this.contactsSelection);
        this.mmsSelection = Ref.create(new Summary(EmptyValues.INSTANCE, false, null, null));
        this.mmsState = Collections2.asFlow(this.mmsSelection);
        this.callsSelection = Ref.create(new Totals(EmptyValues.INSTANCE, false, null, null));
        this.callsState = Collections2.asFlow(this.callsSelection);
        this.backupSelection = Ref.create(null);
        this.backupState = Collections2.asFlow(this.backupSelection);
        this.saveSelection = Ref.create(null);
        this.saveState = Collections2.asFlow(this.saveSelection);
        this.restoreSelection = Ref.create(null);
        this.restoreState = Collections2.asFlow(this.restoreSelection);

        this.progressChannel = ScreenContentKt.createChannel(0, 7, null);
        // Progress goes through a channel, so events are received as they are sent rather than
        // held as a current value.
        this.progressFlow = ChannelFlows.receiveAsFlow(this.progressChannel);

        // The collectors are launched last so that every field is assigned before they run. The
        // byte tag 0, 1 or 2 selects each one's task.
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), null, null, new BackupCollector(this, null, (byte) 0), 3);
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), null, null, new BackupCollector(this, null, (byte) 1), 3);
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), null, null, new BackupCollector(this, null, (byte) 2), 3);
    }
}
