/*
 * Backs a backup and export screen by building all of its state in the constructor. Three lists
 * are exposed as StateFlows in the view model scope: SMS threads from the thread repository, and
 * contacts and call log, each driven by FileUtils.observeUri on its provider's content URI and
 * mapped through a Launcher bound to its repository. It also seeds three editable file names
 * stamped with the current time and creates selection holders, each paired with a read-only flow
 * view. A progress channel is exposed as a flow. Three BackupCollector coroutines start last, so
 * every field they can reach through this is already assigned.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupViewModel extends ViewModel {
    public final StateFlow threadsFlow;
    public final StateFlow contactsFlow;
    public final StateFlow callLogFlow;
    public final BackupWriter backupWriter;
    public final TextFieldState backupFileName;
    public final MutableStateFlow backupSelection;
    public final StateFlow backupState;
    public final FileWriterHolder fileWriterHolder;
    public final TextFieldState callsFileName;
    public final MutableStateFlow callsSelection;
    public final StateFlow callsState;
    public final TextFieldState contactsFileName;
    public final MutableStateFlow contactsSelection;
    public final StateFlow contactsState;
    public final Exporter exporter;
    public final FileHelper fileHelper;
    public final StateFlow mmsState;
    public final MutableStateFlow mmsSelection;
    public final MutableStateFlow restoreSelection;
    public final StateFlow restoreState;
    public final MutableStateFlow saveSelection;
    public final StateFlow saveState;
    public final VcfBackupContext settingsRepo;
    public final ServiceHolder prefs;
    /**
     * Progress events go through this channel; the view model exposes them to readers only as
     * progressFlow.
     */
    public final Channel progressChannel;
    public final Flow progressFlow;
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

        // The thread list starts as EmptyList.INSTANCE until the mapped source emits, and it lives
        // in viewModelScope, so it ends with the view model.
        this.threadsFlow = Collections2.stateIn(
            new MappedFlow(
                new ThreadMapper(SmsThreadRepository.observeThreads(smsThreadRepository, null, 3), (byte) 0),
                new FlowTransform(3, null, (byte) 2),
                (byte) 1),
            ViewModelScopes.viewModelScope(this),
            SharingStrategies.create(),
            EmptyList.INSTANCE);

        ContentResolver contactsResolver = contactsRepository.context.getContentResolver();
        // getClass() on a null reference throws NullPointerException, so a missing resolver or URI
        // fails here rather than later inside the flow.
        contactsResolver.getClass();
        Uri contactsUri = ContactsContract.Contacts.CONTENT_URI;
        contactsUri.getClass();
        Flow contactsSource = FlowBuilders.mapWith(
            FileUtils.observeUri(contactsResolver, contactsUri),
            new Launcher((byte) 1, null, contactsRepository));
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Same pipeline shape as threadsFlow: the source passes through FlowExtensions.distinct,
        // then MappedFlow with FlowTransform variant 1 (threads use 2, call log 0).
        this.contactsFlow = Collections2.stateIn(
            new MappedFlow(
                FlowExtensions.distinct(contactsSource, null),
                new FlowTransform(3, null, (byte) 1),
                (byte) 1),
            ViewModelScopes.viewModelScope(this),
            SharingStrategies.create(),
            EmptyList.INSTANCE);

        ContentResolver callLogResolver = callLogReader.context.getContentResolver();
        callLogResolver.getClass();
        Uri callsUri = CallLog.Calls.CONTENT_URI;
        callsUri.getClass();
        // Call log mirrors the contacts pipeline but uses Launcher variant 0 and FlowTransform
        // variant 0.
        this.callLogFlow = Collections2.stateIn(
            new MappedFlow(
                FlowExtensions.distinct(
                    FlowBuilders.mapWith(FileUtils.observeUri(callLogResolver, callsUri), new Launcher((byte) 0, null, callLogReader)),
                    null),
                new FlowTransform(3, null, (byte) 0),
                (byte) 1),
            ViewModelScopes.viewModelScope(this),
            SharingStrategies.create(),
            EmptyList.INSTANCE);

        // Each name is the prefix plus a yyyy-MM-dd_HH-mm-ss stamp formatted with Locale.US, so
        // digits and separators do not depend on the device locale. Each name reads the clock
        // separately, so the three stamps can differ by a second if construction crosses a second
        // boundary.
        this.backupFileName = TextFieldStates.create(
            CollectionsHelper.concat(
                "backup_",
                new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(System.currentTimeMillis()))),
            2);
        this.contactsFileName = TextFieldStates.create(
            CollectionsHelper.concat(
                "contacts_",
                new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(System.currentTimeMillis()))),
            2);
        this.callsFileName = TextFieldStates.create(
            CollectionsHelper.concat(
                "calls_",
                new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(System.currentTimeMillis()))),
            2);

        // Contacts, MMS and calls holders start with a non-null record (EmptyValues, false, null,
        // null), while backup, save and restore start null, so anything reading those three must
        // handle null. Each asFlow view gives readers the value without write access.
        this.contactsSelection = Ref.create(new SyncRecord(EmptyValues.INSTANCE, false, null, null));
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
        // receiveAsFlow hands each sent value to one collector only, once, with no replay to later
        // collectors.
        this.progressFlow = ChannelFlows.receiveAsFlow(this.progressChannel);

        // The three collectors differ only in their variant byte (0, 1, 2), and each runs in
        // viewModelScope until the view model is cleared.
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), null, null, new BackupCollector(this, null, (byte) 0), 3);
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), null, null, new BackupCollector(this, null, (byte) 1), 3);
        CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(this), null, null, new BackupCollector(this, null, (byte) 2), 3);
    }
}
