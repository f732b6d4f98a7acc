/*
 * Packs many unrelated one-argument functions into one ValueFunction class and picks among them by
 * the byte given to the constructor. A caller builds an instance with a kind code, and each apply
 * call casts its argument to the type that kind expects and returns a boxed value or Unit. The
 * kinds include predicates, numeric transforms, Compose semantics and resource lookups, posting
 * work to a Handler, a Koin module that registers the app's singletons and factories, a pairing of
 * flows, and a default that disposes a handle. Some branches build further instances of this class
 * or its sibling dispatchers: kind 28, for example, creates a kind 27 instance as its sort key.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle.Event;
import androidx.paging.PagingSource.LoadResult;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class KindFunction implements ValueFunction {
    /**
     * Selects the branch of apply that runs. It is fixed at construction, so a given instance
     * always performs the same function.
     */
    public final byte kind;

    public KindFunction(byte b) {
        this.kind = b;
    }

    /**
     * The argument is cast to the type the kind expects, so a wrong type fails with
     * ClassCastException. Kinds 5, 6, 14, 15, 16, 19 and 20 never look at the argument and accept
     * anything.
     */
    @Override
    public final Object apply(Object ex) {
        switch(this.kind) {
            // True for a null session or any status other than 2. A session with status 2 gives
            // false.
            case 0:
                Session session = (Session)ex;
                return Boolean.valueOf(session == null || session.status != 2);
            // Kinds 1, 2 and 18 take a semantics receiver, set no property on it and return Unit.
            case 1: {
                SemanticsPropertyReceiver request = (SemanticsPropertyReceiver)ex;
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver request_ = (SemanticsPropertyReceiver)ex;
                return Unit.INSTANCE;
            }
            case 3:
                // Halves a Float. For example, 5.0f gives 2.5f. A null argument fails on unboxing
                // with NullPointerException.
                return Float.valueOf(((Float)ex).floatValue() / 2.0f);
            case 4:
                Session session_ = (Session)ex;
                return Boolean.TRUE;
            case 5:
                // Autoboxed to a Float holding NaN, whatever the argument.
                return Float.NaN;
            case 6:
                return Boolean.TRUE;
            case 7:
                Event event = (Event)ex;
                return Boolean.TRUE;
            case 8:
                // Kinds 8 and 11 both build the same model from a ContextModelNode through
                // Models.from.
                ContextModelNode node = (ContextModelNode)ex;
                return Models.from(node);
            case 9:
                // Kinds 9 and 26 are identity functions; they only check the argument's type
                // through the cast.
                Value value = (Value)ex;
                return value;
            case 10:
                // Reads the configuration local first, then resolves the context local and returns
                // that Context's Resources. If the context local holds something that is not a
                // Context, the cast throws.
                CompositionLocalConsumerModifierNode wrapper = (CompositionLocalConsumerModifierNode)ex;
                LocalReader.read(wrapper, Locals.CONFIGURATION);
                return ((Context) LocalReader.read(wrapper, Locals.CONTEXT)).getResources();
            case 11:
                ContextModelNode context = (ContextModelNode)ex;
                return Models.from(context);
            case 12: {
                SemanticsPropertyReceiver request_ = (SemanticsPropertyReceiver)ex;
                IdProperty[] properties = Ids.PROPERTIES;
                // Kinds 12 and 13 each mark the semantics node by setting one flag key to Unit:
                // PRIMARY_FLAG here and SECONDARY_FLAG in kind 13.
                request_.set(Id.PRIMARY_FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver request_ = (SemanticsPropertyReceiver)ex;
                IdProperty[] properties = Ids.PROPERTIES;
                request_.set(Id.SECONDARY_FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Reads both the handler and the link from the host before posting. Handler.post
                // only queues a LinkRunnable of kind 6 on that handler's looper, so apply returns
                // before the runnable runs.
                Host host = (Host)ex;
                Object handler = host.getHandler();
                Object link = host.link;
                ((Handler)handler).post(new LinkRunnable((PlatformLink)link, (byte)6));
                return Unit.INSTANCE;
            case 18: {
                SemanticsPropertyReceiver request = (SemanticsPropertyReceiver)ex;
                return Unit.INSTANCE;
            }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Kinds 21, 22 and 27 negate an Integer, and the int result is autoboxed. For
                // example, 7 gives -7. Integer.MIN_VALUE overflows and comes back unchanged.
                return -((Integer)ex).intValue();
            case 22:
                return -((Integer)ex).intValue();
            case 23:
                // True for anything that is not a Marker. Null also gives true, because instanceof
                // is false for null.
                return Boolean.valueOf(!(ex instanceof Marker));
            case 24:
                // Kind 24 fills a Koin Module in place. The getClass call throws
                // NullPointerException on a null module before any definition is added.
                Module current = (Module)ex;
                current.getClass();
                // Every definition below uses the root scope qualifier, no name qualifier (null)
                // and the shared empty list of secondary types, so each one is indexed under its
                // primary class alone.
                Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                // This line and the ones through ScheduledMessageStore register 31 singletons.
                // SingleInstanceFactory with Kind.Singleton builds the object on its first request
                // and returns that same object afterwards. Each creating lambda is chosen by its
                // own byte code in ComposableLambda or DefinitionFactory.
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ConversationSettingsDao.class), null, new ComposableLambda((byte)14), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ScheduledMessagesDao.class), null, new ComposableLambda((byte)15), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ContactSettingsDao.class), null, new ComposableLambda((byte)16), Kind.Singleton, SharedEmptyList.INSTANCE)));
                // A single CoroutineScope instance is shared by everything that asks the module
                // for one.
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(CoroutineScope.class), null, new ComposableLambda((byte)17), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(PhoneSettings.class), null, new DefinitionFactory((byte)0), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(TelecomManager.class), null, new ComposableLambda((byte)19), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(TelephonyManager.class), null, new ComposableLambda((byte)20), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(NotificationManager.class), null, new ComposableLambda((byte)21), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SubscriptionManager.class), null, new ComposableLambda((byte)22), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SmsConfig.class), null, new DefinitionFactory((byte)1), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(MessageSplitter.class), null, new DefinitionFactory((byte)12), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ContactNameResolver.class), null, new DefinitionFactory((byte)15), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(TelephonyController.class), null, new DefinitionFactory((byte)16), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(CallManager.class), null, new DefinitionFactory((byte)17), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(MessageNotifier.class), null, new DefinitionFactory((byte)18), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(CallNotifier.class), null, new DefinitionFactory((byte)19), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SaveMessageUseCase.class), null, new DefinitionFactory((byte)20), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SmsSender3.class), null, new DefinitionFactory((byte)21), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(MmsConversationLoader.class), null, new DefinitionFactory((byte)22), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ContactsRepository.class), null, new DefinitionFactory((byte)2), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SmsThreadRepository.class), null, new DefinitionFactory((byte)3), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(CallLogReader.class), null, new DefinitionFactory((byte)4), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SaveSmsUseCase.class), null, new DefinitionFactory((byte)5), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SimAccountResolver.class), null, new DefinitionFactory((byte)6), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(PhoneNumberFormatter.class), null, new DefinitionFactory((byte)7), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(VcfBackupContext.class), null, new DefinitionFactory((byte)8), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(FileWriterHolder.class), null, new DefinitionFactory((byte)9), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(Exporter.class), null, new DefinitionFactory((byte)10), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(BackupWriter.class), null, new DefinitionFactory((byte)11), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ServiceHolder.class), null, new DefinitionFactory((byte)13), Kind.Singleton, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ScheduledMessageStore.class), null, new DefinitionFactory((byte)14), Kind.Singleton, SharedEmptyList.INSTANCE)));
                // The last 16 definitions use FactoryInstanceFactory with Kind.Factory, so every
                // request runs the definition again and yields a new object. The view models here
                // use ViewModelFactory codes 0 to 8.
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ContactsViewModel.class), null, new ViewModelFactory((byte)0), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(BlockedNumbersViewModel.class), null, new ViewModelFactory((byte)1), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(MessagesViewModel.class), null, new ViewModelFactory((byte)2), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(DialerViewModel.class), null, new ViewModelFactory((byte)3), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ConversationsViewModel.class), null, new ViewModelFactory((byte)4), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(MessagingViewModel.class), null, new ViewModelFactory((byte)5), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(CallLogsViewModel.class), null, new ViewModelFactory((byte)6), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), null, new ViewModelFactory((byte)7), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(CallLogViewModel.class), null, new ViewModelFactory((byte)8), Kind.Factory, SharedEmptyList.INSTANCE)));
                // From here on, factory definitions use DefinitionFactory codes 23 to 29, kept
                // apart from the codes 0 to 22 that the singletons above use.
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(CallViewModel.class), null, new DefinitionFactory((byte)23), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(FileHelper.class), null, new DefinitionFactory((byte)24), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(BackupViewModel.class), null, new DefinitionFactory((byte)25), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(GroupChatViewModel.class), null, new DefinitionFactory((byte)26), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ContactSettingsViewModel.class), null, new DefinitionFactory((byte)27), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ContactPickerViewModel.class), null, new DefinitionFactory((byte)28), Kind.Factory, SharedEmptyList.INSTANCE)));
                current.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, JvmClassMappingKt.getKotlinClass(ImportConfig.class), null, new DefinitionFactory((byte)29), Kind.Factory, SharedEmptyList.INSTANCE)));
                // Returns Unit once all 47 definitions have been indexed into the module.
                return Unit.INSTANCE;
            case 25: {
                // Returns the shared EmptyValue instance for any scope.
                Scope scope = (Scope)ex;
                return EmptyValue.INSTANCE;
            }
            case 26:
                LoadResult r = (LoadResult)ex;
                return r;
            case 27:
                return -((Integer)ex).intValue();
            case 28: {
                Scope scope = (Scope)ex;
                // Takes the contact items flow twice: once mapped through Mapper kind 26, once
                // sorted by a key from kind 27, which negates an Integer. The two flows are then
                // combined through Companion.of.
                return Companion.of(Flows.map(ContactsScreenKt.items(), new Mapper((byte)26)), Flows.sortedBy(ContactsScreenKt.items(), new KindFunction((byte)27)));
            }
            default:
                // Reached by kind codes 29 and above, and also by negative codes, because byte is
                // signed. The argument must be a DisposableHandle. A null handle throws
                // NullPointerException at getClass before Handles.dispose runs.
                DisposableHandle handle = (DisposableHandle)ex;
                handle.getClass();
                Handles.dispose(handle);
                return Unit.INSTANCE;
        }
    }
}
