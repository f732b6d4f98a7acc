/*
 * View model that builds its UI state from four flows: local pending state, two content-observer
 * pipelines and a repository query. One pipeline watches contacts, the other contact data rows,
 * and each also watches blocked numbers, reloading through its own ContactLoader variant. Both
 * pipelines are shared eagerly in the view model scope. The four flows are merged by
 * StateCollector into uiState. Construction ends by launching InitialLoader, and
 * handleContactDetailsAction runs each action on the IO dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.draralio.cinnamon.features.contacts.presentation.ContactDetailsAction;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

public final class BlockedNumbersViewModel extends ViewModel {
  public final Application application;
  /**
   * Passed to both ContactLoaders and used as the id for repository.getByContactId, so every data
   * source is keyed by this one value.
   */
  public final long lifetimeMillis;
  public final StateFlow uiState;
  /**
   * First of the merged flows; its initial value comes from ValueFactory(31).
   */
  public final MutableStateFlow pendingState;
  public final Flow refreshFlow;
  public final CallManager dispatcher;
  public final ContactSettingsDao repository;
  /**
   * Channel behind refreshFlow, which wraps it as a Flow.
   */
  public final Channel refreshSignal;
  public final ContactsRepository settings;

  public BlockedNumbersViewModel(Application application, long lifetimeMillis, ContactsRepository settings, ContactSettingsDao repository, CallManager callManager) {
    super();
    this.application = application;
    this.lifetimeMillis = lifetimeMillis;
    this.settings = settings;
    this.repository = repository;
    this.dispatcher = callManager;
    this.refreshSignal = ScreenContentKt.createSignal(0, 7, null);
    this.refreshFlow = FlowConversions.asFlow(this.refreshSignal);
    this.pendingState = StateRefs.create(new ValueFactory(31));
    final Context context = settings.context;
    ContentResolver contentResolver = context.getContentResolver();
    // The getClass() calls act as null checks: a null resolver or URI throws NullPointerException
    // here, at construction, rather than later inside a flow.
    contentResolver.getClass();
    Uri contactsUri = ContactsContract.Contacts.CONTENT_URI;
    contactsUri.getClass();
    Flow observerWrapper = ContentObservers.observe(contentResolver, contactsUri);
    ContentResolver contentResolver2 = context.getContentResolver();
    contentResolver2.getClass();
    Uri blockedNumbersUri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
    blockedNumbersUri.getClass();
    Flow observeBlocksWrapper = ContentObservers.observe(contentResolver2, blockedNumbersUri);
    // Changes to the contacts table or to blocked numbers are combined and fed to ContactLoader.
    // stateIn with Eagerly starts collecting at once in the view model scope, and the state starts
    // from null.
    CombineFunction combineFunction = new CombineFunction(3, null, (byte) 1);
    Flow contactsWrapper = FlowBuilders.loadWith(
        new CombinedFlow(observerWrapper, observeBlocksWrapper, combineFunction, (byte) 0),
        new ContactLoader(settings, lifetimeMillis, null, (byte) 0));
    CoroutineDispatcher dispatcherIo = Dispatchers.getIO();
    SharingStarted constant1 = SharingStarted.Companion.getEagerly();
    StateFlow inState = FlowSharing.stateIn(contactsWrapper, ViewModelScopes.scopeOf(this), constant1, null);
    ContentResolver contentResolver3 = context.getContentResolver();
    contentResolver3.getClass();
    Uri contactDataUri = ContactsContract.Data.CONTENT_URI;
    contactDataUri.getClass();
    // The second pipeline watches contact data rows instead of the contacts table, again alongside
    // blocked numbers, and uses a separate ContactLoader variant.
    Flow contactDataWrapper = ContentObservers.observe(contentResolver3, contactDataUri);
    ContentResolver contentResolver4 = context.getContentResolver();
    contentResolver4.getClass();
    Flow observerBlocksWrapper = ContentObservers.observe(contentResolver4, blockedNumbersUri);
    CombineFunction combineFunction2 = new CombineFunction(3, null, (byte) 2);
    StateFlow stateInJoined = FlowSharing.stateIn(
        FlowBuilders.loadWith(
            new CombinedFlow(contactDataWrapper, observerBlocksWrapper, combineFunction2, (byte) 0),
            new ContactLoader(settings, lifetimeMillis, null, (byte) 2)),
        ViewModelScopes.scopeOf(this), constant1, null);
    // Settings rows looked up by the value in lifetimeMillis.
    Flow observedQuery = repository.getByContactId(lifetimeMillis);
    StateCollector stateCollector = new StateCollector(this, null);
    // StateCollector receives the values of these four flows in this order, so reordering the
    // array changes which argument is which.
    Flow[] flows = {this.pendingState, inState, stateInJoined, observedQuery};
    // Shared in the view model scope with a StopTimeout of 5000 ms and an initial value from
    // ValueFactory(30); the two inner pipelines above start eagerly instead.
    this.uiState = SharedStates.stateIn(new MergedFlow(flows, stateCollector, (byte) 4), ViewModelScopes.scopeOf(this), new StopTimeout(5000L), new ValueFactory(30));
    // Launched once, at the end of the constructor, so every field InitialLoader may read through
    // this is already assigned.
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new InitialLoader(this, null), 3);
  }

  /** Runs a contact details action off the main thread (see ContactDetailsActions). */
  public final void handleContactDetailsAction(ContactDetailsAction action) {
    // Each call starts its own coroutine on Dispatchers.IO within the view model's scope.
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), Dispatchers.getIO(), null, new ContactDetailsActions(this, action), 2);
  }
}
