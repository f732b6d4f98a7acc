/*
 * Handles a start request that carries recipients in the intent's URI and message text in
 * EXTRA_TEXT. The scheme-specific part is split, trimmed and stripped of empty entries. When at
 * least one recipient and non-empty text remain, a QuickReplyJob is launched on the global scope
 * with the list, the text, this service, startId and a lazy dependency. Otherwise the request is
 * stopped at once.
 */
package com.draralio.cinnamon.core.system.services;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CharUtils;
import unnamed.ComponentLambda;
import unnamed.CoroutineLauncher;
import unnamed.DependencyComponent;
import unnamed.DispatcherProvider;
import unnamed.FileUtils;
import unnamed.GlobalCoroutineScope;
import unnamed.LaunchContext;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.QuickReplyJob;
import unnamed.SharedEmptyList;
import unnamed.StringUtils;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QuickReplyService extends Service implements DependencyComponent {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, so it runs only through start
        // commands.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        List list;
        // The lazy handle is not evaluated here; it is passed to the job as it is.
        Lazy lazyDependency = FileUtils.lazyOf(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentLambda(this, (byte) 16));
        Uri data;
        String schemeSpecificPart;
        // A missing intent, URI or scheme-specific part yields no recipients, which ends in
        // stopSelf.
        if (intent != null && (data = intent.getData()) != null && (schemeSpecificPart = data.getSchemeSpecificPart()) != null) {
            // Recipients in the URI are separated by ';' or ','
            Pattern pattern = Pattern.compile("[;,]");
            Matcher matcher = pattern.matcher(schemeSpecificPart);
            Iterable parts;
            if (matcher.find()) {
                // The manual split keeps empty tokens, including the one that follows a trailing
                // separator.
                ArrayList tokens = new ArrayList(10);
                int start = 0;
                do {
                    tokens.add(schemeSpecificPart.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                tokens.add(schemeSpecificPart.subSequence(start, schemeSpecificPart.length()).toString());
                parts = tokens;
            } else {
                parts = StringUtils.listOf(schemeSpecificPart.toString());
            }
            ArrayList trimmed = new ArrayList(StringUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(CharUtils.trim(part).toString());
            }
            ArrayList recipients = new ArrayList();
            for (Object value : trimmed) {
                // Example: " 555 , ,777" splits to [" 555 ", " ", "777"], trims to ["555", "",
                // "777"], and this filter keeps ["555", "777"].
                if (((String) value).length() > 0) {
                    recipients.add(value);
                }
            }
            list = recipients;
        } else {
            list = null;
        }
        if (list == null) {
            list = SharedEmptyList.INSTANCE;
        }
        String stringExtra = intent != null ? intent.getStringExtra("android.intent.extra.TEXT") : null;
        if (!list.isEmpty() && stringExtra != null && stringExtra.length() != 0) {
            CoroutineDispatcher dispatcher = DispatcherProvider.DEFAULT;
            CoroutineLauncher.launch(GlobalCoroutineScope.INSTANCE, LaunchContext.EMPTY, null, new QuickReplyJob(list, stringExtra, this, startId, lazyDependency, null), 2);
        } else {
            // stopSelf(startId) stops the service only if no later start has arrived, so a
            // rejected request does not end work begun by another start.
            stopSelf(startId);
        }
        return 2;
    }
}
