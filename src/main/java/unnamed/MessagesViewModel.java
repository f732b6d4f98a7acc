/*
 * Holds the state of one message thread, chosen by threadId, and turns screen events into state
 * changes or background coroutines. The constructor wires every stream once: a paged message flow,
 * content-provider queries on the MMS/SMS and threads URIs run on the IO dispatcher, Room table
 * observers for scheduled messages and conversation settings, and a mutable uiState. Five of these
 * sources are combined into combinedState. handleEvent updates uiState and pendingState in place
 * for selection, paging and reset events, and launches coroutines in the view-model scope for the
 * rest.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingConfig;
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsEntity;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MessagesViewModel extends ViewModel {
    /**
     * Set by the first OpenConversationEvent so the draft text is loaded into pendingState only
     * once; ResetStateEvent does not clear it, so later opens still skip the load.
     */
    public boolean isInitialized;
    public final Application application;
    public final long threadId;
    public final MmsConversationLoader contextProvider;
    public final SmsThreadRepository threadContextProvider;
    public final ConversationSettingsDao database;
    public final SmsSender3 repository;
    public final CallManager messageRepository;
    public final ScheduledMessagesDao dataSource;
    public final ScheduledMessageStore scheduledMessageStore;
    public final MessageNotifier notificationHelper;
    public final SaveMessageUseCase messageSender;
    public final LazyState lazyDependency;
    /**
     * Paged messages for this thread, cached in the view-model scope so the cache lives as long as
     * this ViewModel.
     */
    public final Flow messageFlow;
    public final StateFlow conversationFlow;
    public final MessagesInitializer scheduledMessages;
    public final TextFieldState pendingState;
    public final MutableStateFlow uiState;
    public final Flow throttledState;
    public final Flow conversationsFlow;
    /**
     * Snapshot built from the five sources in the constructor; it starts from the initial state so
     * collectors always have a value.
     */
    public final StateFlow combinedState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    /**
     * Field order matters here: lazyDependency must exist before the pager uses it, and
     * scheduledMessages and uiState must be assigned before they go into flowSources. The two
     * Launcher.launch calls start work as soon as the ViewModel is built.
     */
    public MessagesViewModel(Application application, long threadId, MmsConversationLoader contextProvider, SmsThreadRepository threadContextProvider, ConversationSettingsDao database, SmsSender3 repository, CallManager messageRepository, ScheduledMessagesDao dataSource, ScheduledMessageStore scheduledMessageStore, MessageNotifier notificationHelper, SaveMessageUseCase messageSender) {
        this.application = application;
        this.threadId = threadId;
        this.contextProvider = contextProvider;
        this.threadContextProvider = threadContextProvider;
        this.database = database;
        this.repository = repository;
        this.messageRepository = messageRepository;
        this.dataSource = dataSource;
        this.scheduledMessageStore = scheduledMessageStore;
        this.notificationHelper = notificationHelper;
        this.messageSender = messageSender;
        this.lazyDependency = new LazyState(new MessagesLambda(this, (byte) 0));
        // Pages of 50 items, loading the next page when 25 remain, with placeholders, and an
        // initial load of 100 items.
        final PagingConfig config = new PagingConfig(50, 25, true, 100);
        this.messageFlow = DataStoreUtils.cachedIn(
                new MessagePager(new PagingSourceFactory((byte) 1, null, lazyDependency), config).flow,
                ViewModelScopes.getViewModelScope(this));
        final ContentResolver contentResolver = contextProvider.context.getContentResolver();
        final Uri uri = Telephony.MmsSms.CONTENT_URI;
        // transformLatest cancels the running transform whenever the MMS/SMS URI query emits
        // again, so only the newest query result is processed.
        final Flow conversationFlowRaw = FlowOps.transformLatest(FileUtils.queryFlow(contentResolver, uri),
                new ThreadMessagesLambda(contextProvider, threadId, null, (byte) 1));
        // Moves the query and transform onto the IO dispatcher, off the main thread.
        final Flow conversationFlowComputed = FlowUtils.flowOn(conversationFlowRaw, IoDispatcher.INSTANCE);
        final List emptyList = Collections.emptyList();
        // Collectors see the empty list until the first query result arrives.
        this.conversationFlow = StateFlows.stateIn(conversationFlowComputed, ViewModelScopes.getViewModelScope(this),
                new SharingStartedPolicy(5000L), emptyList);
        final ScheduledMessagesDao scheduledDao = scheduledMessageStore.dao;
        // Re-runs the thread-filtered query each time the scheduledmessageentity table changes.
        final Flow scheduledMessagesRaw = RoomFlows.observeTable(scheduledDao.database,
                new String[]{"scheduledmessageentity"}, new ThreadQueryLambda(threadId, scheduledDao, (byte) 8));
        final CombinedFlow scheduledMessagesMapped = new CombinedFlow(scheduledMessagesRaw, scheduledMessageStore, (byte) 6);
        this.scheduledMessages = new MessagesInitializer(scheduledMessagesMapped, (byte) 1);
        // Draft text for this conversation: filled on OpenConversationEvent and cleared on
        // ResetStateEvent.
        this.pendingState = TextFieldStates.create(null, 3);
        this.uiState = StateHolders.wrap(new MessagesUiState());
        final MessagesInitializer messageReadsRaw = RoomFlows.createFlow(new MessagesLambda(this, (byte) 1));
        // Debounce keeps only the last of a burst of emissions: changes at 0, 100 and 200 ms give
        // one emission about 300 ms after the last one, at 500 ms.
        this.throttledState = FlowAdapters.toStateFlow(FlowPolicies.debounce(messageReadsRaw,
                DurationUtils.toDuration(300, DurationUnit.MILLISECONDS)));
        final Flow uiStateChanges = FlowAdapters.toStateFlow(new UiStateFlow(uiState, (byte) 1));
        // mapLatest drops an unfinished mapping when uiState changes again.
        this.conversationsFlow = FlowOps.mapLatest(uiStateChanges, new UiStateMapper((byte) 3, null, this));
        Launcher.launch(ViewModelScopes.getViewModelScope(this), null, null,
                new StartCollectorsLambda(this, null, (byte) 0), 3);
        Launcher.launch(ViewModelScopes.getViewModelScope(this), null, null,
                new StartCollectorsLambda(this, null, (byte) 1), 3);
        // Re-queries this thread's row whenever the conversationsettingsentity table changes, and
        // restarts the transform on each change.
        final Flow settingsFlow = FlowOps.transformLatest(
                RoomFlows.observeTable(database.database, new String[]{"conversationsettingsentity"},
                        new ThreadQueryLambda(threadId, (byte) 4)),
                new SettingsLambda((byte) 12, null, this));
        // Seed state for a thread with no data yet: empty lists, all three settings flags false
        // and a fresh MessagesUiState. It is both a combine source and the initial value of
        // combinedState.
        final MutableStateFlow initialState = StateHolders.wrap(new MessagesUiStateBuilder(true, threadId, emptyList,
                new ConversationSettingsEntity(threadId, false, false, false), emptyList, new MessagesUiState(), false));
        final ContentResolver threadContentResolver = threadContextProvider.context.getContentResolver();
        final Uri threadsUri = Telephony.Threads.CONTENT_URI;
        // Threads-URI query for this thread, run on the IO dispatcher like the MMS/SMS query.
        final Flow conversationsFlowRaw = FlowUtils.flowOn(
                FlowOps.transformLatest(FileUtils.queryFlow(threadContentResolver, threadsUri),
                        new ThreadSmsHandler(threadContextProvider, threadId, null, (byte) 0)),
                IoDispatcher.INSTANCE);
        final BuildResultsContinuation conversationTransform = new BuildResultsContinuation(null, (byte) 0);
        // The combine transform receives one value per source in this array order, so reordering
        // the array changes which value it reads at each position.
        final Flow[] flowSources = new Flow[]{initialState, scheduledMessages,
                conversationsFlowRaw, settingsFlow, uiState};
        this.combinedState = StateFlows.stateIn(
                new CombinedFlow(flowSources, conversationTransform, (byte) 5), ViewModelScopes.getViewModelScope(this),
                new SharingStartedPolicy(5000L), initialState.getValue());
        // Channel behind eventFlow; collectors receive what is sent to it through that flow.
        this.eventChannel = ChannelFactory.create(0, 7, null);
        this.eventFlow = ChannelFlows.cancellable(eventChannel);
    }

    /**
     * Returns at once for events that launch coroutines; only the selection, paging, reset and
     * notification branches finish their work before returning.
     */
    public final void handleEvent(MessagesEvent event) {
        if (event instanceof RefreshEvent) {
            Launcher.launch(ViewModelScopes.getViewModelScope(this), null, null,
                    new StartCollectorsLambda(this, null, (byte) 3), 3);
        } else if (event instanceof SendMessageEvent) {
            Launcher.launch(ViewModelScopes.getViewModelScope(this), null, null,
                    new EventHandlerLambda(this, event, null, (byte) 0), 3);
        } else if (event instanceof ComposeMessageEvent) {
            final CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
            Launcher.launch(scope, IoDispatcher.INSTANCE, null,
                    new EventHandlerLambda(this, event, null, (byte) 1), 2);
        } else if (event instanceof DismissNotificationEvent) {
            // The notification id is threadId cast to int, so only the low 32 bits count: a
            // threadId of 4294967297 cancels notification 1.
            this.notificationHelper.notificationManager.cancel((int) this.threadId);
        } else if (event instanceof OpenSettingsEvent) {
            final CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
            Launcher.launch(scope, IoDispatcher.INSTANCE, null,
                    new ClearMessagesLambda((byte) 24, null, this), 2);
        } else if (event instanceof DeleteThreadEvent) {
            final CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
            Launcher.launch(scope, IoDispatcher.INSTANCE, null,
                    new EventHandlerLambda(this, event, null, (byte) 2), 2);
        } else if (event instanceof SelectMessagesEvent) {
            final List<MessageItem> messages = ((SelectMessagesEvent) event).messages;
            // Keeps only the items marked selected, in list order. An empty result is still passed
            // to the launched job.
            final ArrayList selectedMessages = new ArrayList<MessageItem>(messages.size());
            final int size = messages.size();
            for (int index = 0; index < size; index++) {
                final Object obj = messages.get(index);
                if (((MessageItem) obj).selected) {
                    selectedMessages.add(obj);
                }
            }
            final CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
            Launcher.launch(scope, IoDispatcher.INSTANCE, null,
                    new EventHandlerLambda(this, selectedMessages, null, (byte) 4), 2);
        } else if (event instanceof ArchiveThreadEvent) {
            Launcher.launch(ViewModelScopes.getViewModelScope(this), null, null,
                    new EventHandlerLambda(this, event, null, (byte) 3), 3);
        } else if (event instanceof ClearSelectionEvent) {
            // Compare-and-set retry loop: if another update replaced uiState between the read and
            // the write, the copy is rebuilt from the new value, so no concurrent change is lost.
            while (true) {
                final Object value = this.uiState.getValue();
                if (this.uiState.compareAndSet(value, MessagesUiState.copy((MessagesUiState) value, null, null, 0, 14))) {
                    break;
                }
            }
        } else if (event instanceof OpenConversationEvent) {
            // Only the first open of the conversation is handled
            if (!this.isInitialized) {
                this.isInitialized = true;
                // Puts the event's text into the draft field before uiState is updated.
                ContentValuesFactory.populate(this.pendingState, ((OpenConversationEvent) event).text);
                while (true) {
                    final Object value = this.uiState.getValue();
                    if (this.uiState.compareAndSet(value, MessagesUiState.copy((MessagesUiState) value, null, null, 0, 14))) {
                        break;
                    }
                }
            }
        } else if (event instanceof ResetStateEvent) {
            // Clears the draft and replaces uiState with a plain setValue, so a concurrent update
            // made in the meantime is overwritten rather than merged.
            ContentValuesFactory.clear(this.pendingState);
            final MessagesUiState messagesUiState = new MessagesUiState();
            this.uiState.setValue(messagesUiState);
        } else if (event instanceof NextPageEvent) {
            Object value;
            MessagesUiState messagesUiState;
            int index;
            do {
                value = this.uiState.getValue();
                messagesUiState = (MessagesUiState) value;
                // Moves one step forward, capped at the last item index: with 3 items at index 2,
                // the result stays 2.
                index = messagesUiState.index + 1;
                int lastIndex = messagesUiState.items.size() - 1;
                // With no items, lastIndex is -1 and is raised to 0, so the index becomes 0.
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                if (index > lastIndex) {
                    index = lastIndex;
                }
            } while (!this.uiState.compareAndSet(value, MessagesUiState.copy(messagesUiState, null, null, index, 7)));
        } else if (event instanceof PreviousPageEvent) {
            Object value;
            MessagesUiState messagesUiState;
            int index;
            do {
                value = this.uiState.getValue();
                messagesUiState = (MessagesUiState) value;
                // Moves one step back and never goes below 0: from index 0 the result stays 0.
                index = messagesUiState.index - 1;
                if (index < 0) {
                    index = 0;
                }
            } while (!this.uiState.compareAndSet(value, MessagesUiState.copy(messagesUiState, null, null, index, 7)));
        } else {
            // Reached only by a MessagesEvent subtype that none of the branches above handles.
            WhenGuards.noBranchMatched();
        }
    }

    /** Stores a change to this conversation's archived/pinned/muted settings. */
    public final void handleConversationSettingsActions(com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingActions action) {
        // Passes the view-model scope, so the settings write is tied to this ViewModel's lifetime.
        com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingOps.applyConversationSetting(
                ViewModelScopes.getViewModelScope(this), this.database, this.threadId, action);
    }

    /** Runs a conversation screen action (send, schedule, delete, mark read...) through handleEvent. */
    public final void handleConversationActions(com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationActions action) {
        // The cast throws ClassCastException for any action that is not also a MessagesEvent.
        handleEvent((MessagesEvent) action);
    }

    /** Deletes the whole thread (its SMS and MMS), off the main thread. */
    public final kotlinx.coroutines.Job deleteConversation() {
        // Returns the Job so callers can wait for the deletion to finish or cancel it.
        return Launcher.launch(ViewModelScopes.getViewModelScope(this), IoDispatcher.INSTANCE, null,
                new ThreadMessagesLambda(contextProvider, threadId, null, (byte) 0), 2);
    }
}
