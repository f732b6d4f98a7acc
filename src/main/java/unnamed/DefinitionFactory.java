/*
 * Builds one object per Koin definition by switching on the kind byte fixed at construction. Every
 * branch receives the scope's Android context, and most also fetch further definitions through get
 * before calling the constructor. Those lookups run only when the definition is resolved, so a
 * missing registration surfaces then rather than when the module is declared. Resolving
 * CallManager (17), for example, first resolves TelecomManager, PhoneSettings,
 * PhoneNumberFormatter and ContactNameResolver from the same scope.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the app's repositories, services and some view models: kind picks the class
 * built; its dependencies are looked up in the scope it is created from.
 */
public final class DefinitionFactory implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Chooses the branch of invoke and therefore the class every resolution of this definition
     * produces.
     */
    public final byte kind;

    public DefinitionFactory(byte kind) {
        this.kind = kind;
    }

    /** The definition registered for type in scope. */
    static <T> T get(Scope scope, Class<T> type) {
        // A null qualifier selects the unqualified definition of the class, and null parameters
        // hand it none.
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        // Read before the switch, so every kind needs a Koin application started with an Android
        // context, even kinds 7, 12, 14, 23, 25 and 28, which never use it.
        Context context = ModuleExtKt.androidContext(scope);
        switch (kind) {
            case 0:
                return new PhoneSettings(context);
            case 1:
                return new SmsConfig(context);
            case 2:
                return new ContactsRepository(context);
            case 3:
                return new SmsThreadRepository(context);
            case 4:
                return new CallLogReader(context, get(scope, ContactNameResolver.class), get(scope, SimAccountResolver.class));
            case 5:
                return new SaveSmsUseCase(context);
            case 6:
                return new SimAccountResolver(context, get(scope, TelecomManager.class),
                        get(scope, SubscriptionManager.class), get(scope, TelephonyManager.class));
            case 7:
                return new PhoneNumberFormatter();
            case 8:
                return new VcfBackupContext(context);
            case 9:
                return new FileWriterHolder(context, get(scope, ContactsRepository.class));
            case 10:
                return new Exporter(context);
            case 11:
                return new BackupWriter(context);
            case 12:
                return new MessageSplitter();
            case 13:
                return new ServiceHolder(context, get(scope, CallLogReader.class));
            case 14:
                return new ScheduledMessageStore(get(scope, ScheduledMessagesDao.class));
            case 15:
                return new ContactNameResolver(context);
            case 16:
                return new TelephonyController(context, get(scope, CallManager.class));
            case 17:
                return new CallManager(context, get(scope, TelecomManager.class), get(scope, PhoneSettings.class),
                        get(scope, PhoneNumberFormatter.class), get(scope, ContactNameResolver.class));
            case 18:
                // MessageNotifier pulls in SmsSender3, which in turn resolves SmsConfig and
                // MessageSplitter. Resolving SaveMessageUseCase (20) therefore builds or fetches
                // this whole chain.
                return new MessageNotifier(context, get(scope, SmsSender3.class), get(scope, CoroutineScope.class),
                        get(scope, NotificationManager.class), get(scope, ContactNameResolver.class));
            case 19:
                return new CallNotifier(context, get(scope, NotificationManager.class), get(scope, ContactNameResolver.class));
            case 20:
                return new SaveMessageUseCase(context, get(scope, MessageNotifier.class), get(scope, SmsConfig.class));
            case 21:
                return new SmsSender3(context, get(scope, SmsConfig.class), get(scope, MessageSplitter.class));
            case 22:
                return new MmsConversationLoader(context);
            case 23:
                return new CallViewModel(get(scope, CallManager.class));
            case 24:
                return new FileHelper(context);
            case 25:
                return new BackupViewModel(get(scope, ContactsRepository.class), get(scope, SmsThreadRepository.class),
                        get(scope, VcfBackupContext.class), get(scope, FileWriterHolder.class), get(scope, BackupWriter.class),
                        get(scope, Exporter.class), get(scope, CallLogReader.class), get(scope, ServiceHolder.class),
                        get(scope, FileHelper.class));
            case 26:
                return new GroupChatViewModel(context);
            case 27:
                // Index 0 comes from the caller's parameters and is read as a Number, so an Int or
                // a Long both become the long argument. Index 1 is optional: with one parameter
                // the last argument is "".
                return new ContactSettingsViewModel(((Number) params.get(0)).longValue(), context, get(scope, ContactSettingsDao.class),
                        params.size() > 1 ? (String) params.get(1) : "");
            case 28:
                // A rendezvous channel has no buffer, so each send suspends until the view model
                // receives. Each invocation creates a new channel, so two view models built here
                // never share one.
                return new ContactPickerViewModel(get(scope, SimAccountResolver.class),
                        ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null));
            case 29:
                return new ImportConfig(context);
            default:
                // Any kind without a case, such as 30 or a negative byte, throws here when the
                // definition is resolved.
                throw new IllegalArgumentException("DefinitionFactory kind " + kind);
        }
    }
}
