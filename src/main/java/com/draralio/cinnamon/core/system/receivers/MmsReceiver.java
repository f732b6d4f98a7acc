/*
 * Holds the dependencies that MmsReceiverBase uses for incoming MMS: two synchronized lazies
 * resolved from the service locator, and a scope owned by this receiver instance.
 */
package com.draralio.cinnamon.core.system.receivers;

import unnamed.ServiceLocator;
import unnamed.FileUtils;
import unnamed.Closeables;
import kotlin.LazyThreadSafetyMode;
import unnamed.MmsReceiverBase;
import unnamed.ComposeUtils;
import unnamed.Initializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

/**
 * Broadcast receiver for incoming MMS messages.
 *
 * Its dependencies are resolved with [LazyMode.SYNCHRONIZED] for thread-safe initialization.
 * A [ManagedScope] is created specifically for this receiver to run its coroutines.
 */
public final class MmsReceiver extends MmsReceiverBase implements ServiceLocator {

    // Resolved lazily on first use instead of when the receiver is created
    public final Lazy lazyMessageBox = FileUtils.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new Initializer(this, (byte)14)
    );
    /**
     * Like the message box, this is only resolved on first getValue, and only once even across
     * threads.
     */
    public final Lazy lazyMessageStore = FileUtils.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new Initializer(this, (byte)15)
    );
    /**
     * The scope is created once for each receiver instance, from an empty builder.
     */
    public final CoroutineScope receiverScope = Closeables.createScope(ComposeUtils.createEmptyBuilder());
    
}
