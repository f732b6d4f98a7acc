/*
 * Handles incoming SMS delivered to the app on SMS_DELIVER. All message parts are joined into one
 * body, the sender is taken from the first part, and the subscription index is read. Saving then
 * runs in an SmsHandler coroutine while the broadcast is kept open with goAsync. Other actions, a
 * null message array, an empty array or a null sender lead to no work.
 */
package com.draralio.cinnamon.core.system.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.telephony.SubscriptionManager;

import unnamed.CoroutineLauncher;
import unnamed.ServiceLocator;
import unnamed.FileUtils;
import unnamed.DispatcherProvider;
import unnamed.Closeables;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.LazyThreadSafetyMode;
import unnamed.SmsHandler;
import unnamed.StringUtils;
import unnamed.MainDispatcherProvider;
import unnamed.Initializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

public final class SmsReceiver extends BroadcastReceiver implements ServiceLocator {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (StringUtils.equals(action, "android.provider.Telephony.SMS_DELIVER")) {
            // The three lazies are only built for SMS_DELIVER and are passed on unresolved, so
            // SmsHandler resolves them when it needs them.
            Lazy saveMessageUseCase$delegate = FileUtils.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    new Initializer(this, (byte)19)
            );

            Lazy saveSmsUseCase$delegate = FileUtils.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    new Initializer(this, (byte)20)
            );
            Lazy receiverScope$delegate = FileUtils.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    new Initializer(this, (byte)21)
            );

            CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
            // A new scope on the main dispatcher is created for each broadcast; SmsHandler is
            // launched on it.
            CoroutineScope scope = Closeables.createScope(MainDispatcherProvider.main);

            String sender;

            // A long SMS arrives as several parts; appending the bodies in array order rebuilds
            // the full text.
            SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            if (messages != null) {
                StringBuilder stringBuilder = new StringBuilder();
                for (SmsMessage message : messages) {
                    String body = message.getMessageBody();
                    if (body == null) {
                        // A part with a null body adds nothing, so the joined text never contains
                        // the word "null".
                        body = "";
                    }
                    stringBuilder.append(body);
                }

                String fullSmsBody = stringBuilder.toString();
                // An empty array gives a null first message and the SMS is dropped, even though
                // fullSmsBody would be "".
                SmsMessage firstMsg = messages.length == 0 ? null : messages[0];
                if (firstMsg != null) {
                    sender = firstMsg.getOriginatingAddress();
                    if (sender != null) {

                        int subIdExtra = intent.getIntExtra(
                                "android.telephony.extra.SUBSCRIPTION_INDEX",
                                SubscriptionManager.INVALID_SUBSCRIPTION_ID
                        );
                        
                        Integer subId = Integer.valueOf(subIdExtra);
                        // SubscriptionManager.INVALID_SUBSCRIPTION_ID is -1, so a missing extra
                        // becomes null. For example, an extra of 1 gives subId 1, and no extra
                        // gives null.
                        subId = subIdExtra == -1 ? null : subId;

                        // goAsync keeps the broadcast alive after onReceive returns until
                        // PendingResult.finish is called; the handler is given the result for
                        // that.
                        BroadcastReceiver.PendingResult pendingResult = goAsync();
                        CoroutineLauncher.launch$default(scope, null, null, new SmsHandler(
                                sender,
                                context,
                                fullSmsBody,
                                subId,
                                pendingResult,
                                receiverScope$delegate,
                                saveSmsUseCase$delegate,
                                saveMessageUseCase$delegate,
                                null
                        ), 3);
                    }
                }
            }
        }
    }
}
