/*
 * Builds one view model per call for Koin's definition callbacks, with the kind byte picking the
 * class and constructor. Dependencies such as repositories, DAOs and the call manager are resolved
 * from the scope on each call, and the Application comes from the one registered with Koin. Only
 * kinds 1, 2, 3 and 8 read the screen's parameters, and kinds 1, 2 and 8 need one at index 0.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the screens' view models: kind picks the view model; its dependencies are
 * looked up in the scope and its arguments come from the parameters the screen passes.
 */
public final class ViewModelFactory implements Function2<Scope, ParametersHolder, Object> {
    public final byte kind;

    public ViewModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        // Cases are listed out of numeric order; the switch matches by value, so the order has no
        // effect.
        switch (kind) {
            case 0:
                return new ContactsViewModel(ModuleExtKt.androidApplication(scope), DefinitionFactory.get(scope, ContactsRepository.class));
            case 3:
                return new DialerViewModel(ModuleExtKt.androidApplication(scope), DefinitionFactory.get(scope, ContactsRepository.class),
                        (String) params.getOrNull(JvmClassMappingKt.getKotlinClass(String.class)));
            case 4:
                return new ConversationsViewModel(ModuleExtKt.androidApplication(scope), DefinitionFactory.get(scope, SmsThreadRepository.class),
                        DefinitionFactory.get(scope, ConversationSettingsDao.class));
            case 5:
                return new MessagingViewModel(ModuleExtKt.androidApplication(scope), DefinitionFactory.get(scope, SmsThreadRepository.class),
                        DefinitionFactory.get(scope, ConversationSettingsDao.class));
            case 7:
                return new SettingsViewModel(ModuleExtKt.androidApplication(scope));
            case 8:
                // The first parameter must be present and be a String, or the get or the cast
                // throws.
                return new CallLogViewModel((String) params.get(0), DefinitionFactory.get(scope, CallLogReader.class),
                        DefinitionFactory.get(scope, ImportConfig.class));
            case 1:
                // Casting through Number accepts an Int or a Long id: an Int 42 becomes 42L.
                return new BlockedNumbersViewModel(ModuleExtKt.androidApplication(scope), ((Number) params.get(0)).longValue(),
                        DefinitionFactory.get(scope, ContactsRepository.class), DefinitionFactory.get(scope, ContactSettingsDao.class),
                        DefinitionFactory.get(scope, CallManager.class));
            case 2:
                return new MessagesViewModel(ModuleExtKt.androidApplication(scope), ((Number) params.get(0)).longValue(),
                        DefinitionFactory.get(scope, MmsConversationLoader.class), DefinitionFactory.get(scope, SmsThreadRepository.class),
                        DefinitionFactory.get(scope, ConversationSettingsDao.class), DefinitionFactory.get(scope, SmsSender3.class),
                        DefinitionFactory.get(scope, CallManager.class), DefinitionFactory.get(scope, ScheduledMessagesDao.class),
                        DefinitionFactory.get(scope, ScheduledMessageStore.class), DefinitionFactory.get(scope, MessageNotifier.class),
                        DefinitionFactory.get(scope, SaveMessageUseCase.class));
            case 6:
                return new CallLogsViewModel(DefinitionFactory.get(scope, CallLogReader.class),
                        DefinitionFactory.get(scope, ImportConfig.class));
            // An unlisted kind fails at once rather than returning null to Koin.
            default:
                throw new IllegalArgumentException("ViewModelFactory kind " + kind);
        }
    }
}
