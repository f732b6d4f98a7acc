/*
 * Resolves one dependency of an Android component from the app's Koin container when a Lazy
 * first asks for it. The kind picks the type.
 */
package unnamed;

import android.app.NotificationManager;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke maps kind to one class and asks the locator for it on every call. Kinds 11 and 21 both
 * give the CoroutineScope, and kinds 13 and 14 both give the MessageNotifier. Any other kind, for
 * example 7, throws IllegalArgumentException, so each new dependency needs its own case here.
 */
public final class Initializer implements Function0 {
    public final ServiceLocator component;
    public final byte kind;

    public Initializer(ServiceLocator component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return component.resolve(CallManager.class);
            case 10:
                return component.resolve(SmsThreadRepository.class);
            case 11:
            case 21:
                return component.resolve(CoroutineScope.class);
            case 12:
                return component.resolve(NotificationManager.class);
            case 13:
            case 14:
                return component.resolve(MessageNotifier.class);
            case 15:
                return component.resolve(SmsConfig.class);
            case 19:
                return component.resolve(SaveMessageUseCase.class);
            case 20:
                return component.resolve(SaveSmsUseCase.class);
            default:
                throw new IllegalArgumentException("Unknown dependency kind " + this.kind);
        }
    }
}
