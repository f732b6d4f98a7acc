package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * One function object whose behaviour is chosen by kind. Each kind casts its argument to its own
 * type, so a value of the wrong type throws ClassCastException.
 */
public final class KindFunction implements ValueFunction {
    /**
     * Kinds 0 to 28 have their own branch. Any other byte value, negative ones included, falls
     * through to the default branch.
     */
    public final byte kind;

    public KindFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object ex) {
        switch(this.kind) {
            case 0:
                Session session = (Session)ex;
                // Null counts as true here, so a missing session is treated the same as one whose
                // status is not 2.
                return Boolean.valueOf(session == null || session.status != 2);
            case 1: {
                Request request = (Request)ex;
                return VoidResult.INSTANCE;
            }
            case 2: {
                Request request_ = (Request)ex;
                return VoidResult.INSTANCE;
            }
            case 3:
                // Halves the value, so 3.0 gives 1.5. A null argument throws NullPointerException
                // on unboxing.
                return Float.valueOf(((Float)ex).floatValue() / 2.0f);
            case 4:
                Session session_ = (Session)ex;
                return Boolean.TRUE;
            case 5:
                return Float.NaN;
            case 6:
                return Boolean.TRUE;
            case 7:
                Event event = (Event)ex;
                return Boolean.TRUE;
            case 8:
                ContextModelNode node = (ContextModelNode)ex;
                return Models.from(node);
            case 9:
                Value value = (Value)ex;
                return value;
            case 10:
                ComposeNode wrapper = (ComposeNode)ex;
                LocalReader.read(wrapper, Locals.CONFIGURATION);
                // The Configuration local is read first and its result is dropped. Only the
                // Context read supplies the returned Resources.
                return ((Context) LocalReader.read(wrapper, Locals.CONTEXT)).getResources();
            case 11:
                ContextModelNode context = (ContextModelNode)ex;
                return Models.from(context);
            case 12: {
                Request request_ = (Request)ex;
                IdProperty[] properties = Ids.PROPERTIES;
                request_.attach(Id.PRIMARY_FLAG, VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            }
            case 13: {
                Request request_ = (Request)ex;
                IdProperty[] properties = Ids.PROPERTIES;
                request_.attach(Id.SECONDARY_FLAG, VoidResult.INSTANCE);
                return VoidResult.INSTANCE;
            }
            case 14:
                return VoidResult.INSTANCE;
            case 15:
                return VoidResult.INSTANCE;
            case 16:
                return VoidResult.INSTANCE;
            case 17:
                Host host = (Host)ex;
                Object handler = host.getHandler();
                Object link = host.link;
                ((Handler)handler).post(new LinkRunnable((PlatformLink)link, (byte)6));
                return VoidResult.INSTANCE;
            case 18: {
                Request request = (Request)ex;
                return VoidResult.INSTANCE;
            }
            case 19:
                return VoidResult.INSTANCE;
            case 20:
                return VoidResult.INSTANCE;
            case 21:
                // Negates the value, so 5 gives -5. Integer.MIN_VALUE overflows and stays
                // Integer.MIN_VALUE.
                return -((Integer)ex).intValue();
            case 22:
                return -((Integer)ex).intValue();
            case 23:
                // A null argument yields true, because instanceof is false for null.
                return Boolean.valueOf(!(ex instanceof Marker));
            case 24:
                CurrentMarker current = (CurrentMarker)ex;
                // Fails fast with NullPointerException on a null receiver before any provider is
                // added.
                current.getClass();
                ScopeKey root = ScopeRegistry.ROOT;
                // Each byte selects a branch inside the factory class it is passed to. The same
                // number in SingletonFactory, DefinitionFactory and ViewModelFactory selects
                // unrelated branches, so a code must match its own class's switch.
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(SettingsRepository.class), new SingletonFactory((byte)14), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(PermissionChecker.class), new SingletonFactory((byte)15), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(NotificationChannels.class), new SingletonFactory((byte)16), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(AppScope.class), new SingletonFactory((byte)17), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(TelephonyHelper.class), new SingletonFactory((byte)18), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(TelecomManager.class), new SingletonFactory((byte)19), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(TelephonyManager.class), new SingletonFactory((byte)20), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(NotificationManager.class), new SingletonFactory((byte)21), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(SubscriptionManager.class), new SingletonFactory((byte)22), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(ClipboardHelper.class), new SingletonFactory((byte)13), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(ContactsCache.class), new DefinitionFactory((byte)12), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(ContactNameResolver.class), new DefinitionFactory((byte)15), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(ServiceLocator.class), new DefinitionFactory((byte)16), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(CallManager.class), new DefinitionFactory((byte)17), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(MessageNotifier.class), new DefinitionFactory((byte)18), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(CallNotifier.class), new DefinitionFactory((byte)19), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(CallStateStore.class), new DefinitionFactory((byte)20), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(SmsSender3.class), new DefinitionFactory((byte)21), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(MmsConversationLoader.class), new DefinitionFactory((byte)22), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(ContactsRepository.class), new DefinitionFactory((byte)2), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(SmsThreadRepository.class), new DefinitionFactory((byte)3), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(CallLogReader.class), new DefinitionFactory((byte)4), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(AttachmentStore.class), new DefinitionFactory((byte)5), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(SimAccountResolver.class), new DefinitionFactory((byte)6), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(PhoneNumberFormatter.class), new DefinitionFactory((byte)7), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(VcfBackupContext.class), new DefinitionFactory((byte)8), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(FileWriterHolder.class), new DefinitionFactory((byte)9), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(VcfWriter.class), new DefinitionFactory((byte)10), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(BackupWriter.class), new DefinitionFactory((byte)11), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(ServiceHolder.class), new DefinitionFactory((byte)13), ScopeType.Singleton)));
                current.add(new Provider(new Definition(root, ClassKeys.getJvmKey(ScheduledSendStore.class), new DefinitionFactory((byte)14), ScopeType.Singleton)));
                // From here on, definitions use ScopeType.Factory and are wrapped in
                // FactoryProvider instead of Provider.
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(ContactsViewModel.class), new ViewModelFactory((byte)0), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(BlockedNumbersViewModel.class), new ViewModelFactory((byte)1), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(MessagesViewModel.class), new ViewModelFactory((byte)2), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(SearchViewModel.class), new ViewModelFactory((byte)3), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(ConversationsViewModel.class), new ViewModelFactory((byte)4), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(MessagingViewModel.class), new ViewModelFactory((byte)5), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(CallLogsViewModel.class), new ViewModelFactory((byte)6), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(SettingsViewModel.class), new ViewModelFactory((byte)7), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(CallLogViewModel.class), new ViewModelFactory((byte)8), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(CallViewModel.class), new DefinitionFactory((byte)23), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(SmsViewModel.class), new DefinitionFactory((byte)24), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(BackupViewModel.class), new DefinitionFactory((byte)25), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(GroupChatViewModel.class), new DefinitionFactory((byte)26), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(ContactSettingsViewModel.class), new DefinitionFactory((byte)27), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(ContactPickerViewModel.class), new DefinitionFactory((byte)28), ScopeType.Factory)));
                current.add(new FactoryProvider(new Definition(root, ClassKeys.getJvmKey(AboutViewModel.class), new DefinitionFactory((byte)29), ScopeType.Factory)));
                return VoidResult.INSTANCE;
            case 25: {
                Scope scope = (Scope)ex;
                return EmptyValue.INSTANCE;
            }
            case 26:
                LoadResult r = (LoadResult)ex;
                return r;
            case 27:
                // Case 28 uses this kind as the key for Flows.sortedBy. Changing it changes that
                // ordering.
                return -((Integer)ex).intValue();
            case 28: {
                Scope scope = (Scope)ex;
                // The sort key is a new KindFunction of kind 27, which negates each Integer.
                return Companion.of(Flows.map(ContactsScreenKt.items(), new Mapper((byte)26)), Flows.sortedBy(ContactsScreenKt.items(), new KindFunction((byte)27)));
            }
            default:
                Handle handle = (Handle)ex;
                // Fails fast with NullPointerException on null before disposal is attempted.
                handle.getClass();
                Handles.dispose(handle);
                return VoidResult.INSTANCE;
        }
    }
}
