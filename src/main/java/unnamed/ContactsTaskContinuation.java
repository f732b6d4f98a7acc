/*
 * Runs one of several small suspend tasks in a single continuation class, chosen by a byte index
 * from 0 to 14, with every other index going to one shared last task. The tasks include photo file
 * cleanup, JSON or text backup writes to a content Uri, blocking numbers, reading a vCard display
 * name, routing an Intent onto a navigation back stack, loading cached images, writing a
 * preference, updating a state flow and launching coroutines. A caller builds an instance with the
 * index and up to three captured inputs. invoke then calls create to get a fresh copy bound to the
 * completion and runs invokeSuspend on it. The index decides how receiver, argB and argC are cast,
 * so it must match those inputs in all three methods.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.util.Base64;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation3.runtime.NavBackStack;

import com.draralio.cinnamon.R;
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

public final class ContactsTaskContinuation extends SuspendLambda implements ComposableFunction {
    /**
     * Task selector. Indexes 0 to 14 each have their own branch in invoke, create and
     * invokeSuspend, and any other value takes the default branches, which create rebuilds with
     * index 15.
     */
    public final byte stateIndex;
    /**
     * First captured input. For indexes 7, 12, 13 and 14 it stays null at construction and create
     * fills it from the value handed to invoke.
     */
    public Object receiver;
    /**
     * Second and third captured inputs, whose types depend on stateIndex as the casts in create
     * show.
     */
    public final Object argB;
    public final Object argC;

    /**
     * Constructor for tasks that capture their receiver up front. The 2 passed to the superclass
     * is the lambda's parameter count.
     */
    public ContactsTaskContinuation(Object receiver, Object argB, Object argC, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Constructor for indexes 7, 12, 13 and 14, where receiver is set afterwards by create.
     */
    public ContactsTaskContinuation(Object argB, Object argC, Continuation completion, byte stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Takes the lambda's two arguments: firstArg is the task's value (a scope, a Boolean, a
     * settings entity or preferences) and secondArg is the completion. Each branch makes a fresh
     * instance through create and runs it with Unit as the incoming result. Indexes 3, 5, 9 and 14
     * return what invokeSuspend returns, and every other index discards it and returns Unit.
     */
    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        byte stateIndex = this.stateIndex;
        // Unit serves both as the starting result passed to invokeSuspend and as the return value
        // of branches that drop the task's result.
        Unit coroutine_suspended = Unit.INSTANCE;
        switch (stateIndex) {
            case 0:
                CoroutineScope scope = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope2)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 2:
                CoroutineScope scope3 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope3)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 3:
                CoroutineScope scope4 = (CoroutineScope) firstArg;
                return ((ContactsTaskContinuation) create((Continuation) secondArg, scope4)).invokeSuspend(coroutine_suspended);
            case 4:
                CoroutineScope scope5 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope5)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 5:
                Boolean notes = (Boolean) firstArg;
                // Unboxing makes a null firstArg fail here with a NullPointerException before
                // create runs. create then ignores the Boolean for this index.
                notes.booleanValue();
                return ((ContactsTaskContinuation) create((Continuation) secondArg, notes)).invokeSuspend(coroutine_suspended);
            case 6:
                CoroutineScope scope6 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope6)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 7:
                // The entity, which may be null, becomes the new task's receiver in create, and
                // branch 7 of invokeSuspend handles the null case.
                ContactSettingsEntity value = (ContactSettingsEntity) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, value)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 8:
                CoroutineScope scope7 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope7)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 9:
                CoroutineScope scope8 = (CoroutineScope) firstArg;
                return ((ContactsTaskContinuation) create((Continuation) secondArg, scope8)).invokeSuspend(coroutine_suspended);
            case 10:
                CoroutineScope scope9 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope9)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 11:
                CoroutineScope scope10 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope10)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 12:
                // The preferences being edited become the new task's receiver, and branch 12
                // writes into them.
                MutablePreferences call = (MutablePreferences) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, call)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 13:
                CoroutineScope scope11 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope11)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
            case 14:
                CoroutineScope scope12 = (CoroutineScope) firstArg;
                return ((ContactsTaskContinuation) create((Continuation) secondArg, scope12)).invokeSuspend(coroutine_suspended);
            default:
                CoroutineScope scope13 = (CoroutineScope) firstArg;
                ((ContactsTaskContinuation) create((Continuation) secondArg, scope13)).invokeSuspend(coroutine_suspended);
                return coroutine_suspended;
        }
    }

    /**
     * Copies the captured inputs into a new instance with the same index, bound to completion. For
     * indexes 7, 12, 13 and 14 value becomes the new receiver, and for all other indexes value is
     * ignored and this.receiver is reused. A ClassCastException here means an input has the wrong
     * type for its index.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        byte state = this.stateIndex;
        Object argC = this.argC;
        Object argB = this.argB;
        switch (state) {
            case 0:
                return new ContactsTaskContinuation((Drawable) this.receiver, (ActionCallback) argB, (ActionCallback) argC, completion, (byte) 0);
            case 1:
                return new ContactsTaskContinuation((ServiceHolder) this.receiver, (BackupPayload) argB, (Uri) argC, completion, (byte) 1);
            case 2:
                return new ContactsTaskContinuation((FileWriterHolder) this.receiver, (Uri) argB, (String) argC, completion, (byte) 2);
            case 3:
                return new ContactsTaskContinuation((ArrayList) this.receiver, (List) argB, (ContactsRepository) argC, completion, (byte) 3);
            case 4:
                return new ContactsTaskContinuation((ContactWrapper) this.receiver, (Function) argB, (Context) argC, completion, (byte) 4);
            case 5:
                return new ContactsTaskContinuation((SmsThreadRepository) this.receiver, (String) argB, (String[]) argC, completion, (byte) 5);
            case 6:
                return new ContactsTaskContinuation((Context) this.receiver, (ContactWrapper) argB, (Function) argC, completion, (byte) 6);
            case 7:
                // The four-argument constructor leaves receiver null, so the entity given to
                // invoke is set as receiver right after.
                ContactsTaskContinuation continuation = new ContactsTaskContinuation((ContactSettingsViewModel) argB, (ContactEditParams) argC, completion, (byte) 7);
                continuation.receiver = value;
                return continuation;
            case 8:
                return new ContactsTaskContinuation((VcfBackupContext) this.receiver, (MessageBackupFile) argB, (Uri) argC, completion, (byte) 8);
            case 9:
                return new ContactsTaskContinuation((Uri) this.receiver, (Context) argB, (Resources) argC, completion, (byte) 9);
            case 10:
                return new ContactsTaskContinuation((NavBackStack) this.receiver, (Context) argB, (Intent) argC, completion, (byte) 10);
            case 11:
                return new ContactsTaskContinuation((ContactImageLoader) this.receiver, (Context) argB, (String) argC, completion, (byte) 11);
            case 12:
                // argC is kept uncast because it is the value stored under the preference key,
                // whatever its type.
                ContactsTaskContinuation continuation2 = new ContactsTaskContinuation((Preferences.Key) argB, argC, completion, (byte) 12);
                continuation2.receiver = value;
                return continuation2;
            case 13:
                ContactsTaskContinuation continuation3 = new ContactsTaskContinuation((ContactMergeData) argB, (PointerInputScope) argC, completion, (byte) 13);
                continuation3.receiver = value;
                return continuation3;
            case 14:
                ContactsTaskContinuation continuation4 = new ContactsTaskContinuation((TextFieldSelectionState) argB, (PointerInputScope) argC, completion, (byte) 14);
                continuation4.receiver = value;
                return continuation4;
            default:
                // Any index above 14 is rebuilt with index 15, which still lands in the default
                // branch of invokeSuspend.
                return new ContactsTaskContinuation((MessageState) this.receiver, (MessageOutlet) argB, (MessageInputs) argC, completion, (byte) 15);
        }
    }

    /**
     * Runs this index's task with taskFlow as the resumed result, and each branch returns its own
     * result. Any throwable escaping a branch goes through the catch below and is rethrown
     * unchanged.
     */
    @Override
    public Object invokeSuspend(Object taskFlow) {
        try {
            byte state = this.stateIndex;
            // Shared defaults. str is the empty fallback text used by branch 10, coroutineStart is
            // used by branches 13 and 14, and condition is branch 3's false result. substringAfter
            // and callbackWrapper start null, so branches 1, 2 and 8 return null when no stream
            // opens and branch 9 returns null for a non-vCard type.
            String str = "";
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            boolean condition = false;
            String substringAfter = null;
            Object callbackWrapper = null;
            Unit unit = Unit.INSTANCE;
            // cacheKey and image are local aliases for argB and argC, which each branch casts to
            // its own types.
            Object cacheKey = this.argB;
            Object image = this.argC;
            switch (state) {
                case 0:
                    Coroutines.throwOnFailure(taskFlow);
                    // The receiver must be an AnimatedImageDrawable. The animation callback
                    // registered on it is built from the start and end callbacks.
                    AnimatedImageDrawable receiver1 = (AnimatedImageDrawable) (Drawable) this.receiver;
                    ActionCallback start = (ActionCallback) cacheKey;
                    ActionCallback end = (ActionCallback) image;
                    receiver1.registerAnimationCallback(new AnimationCallbackWrapper(start, end));
                    return unit;
                case 1:
                    Coroutines.throwOnFailure(taskFlow);
                    // The payload is encoded to a JSON string before the stream is opened, so a
                    // serialization failure never touches the destination.
                    String data = ((ServiceHolder) this.receiver).getJson().encodeToString((KSerializer) BackupPayload.Companion.serializer(), (BackupPayload) cacheKey);
                    // Mode wt opens for writing with truncation, so a shorter new backup leaves no
                    // trailing bytes from an older, longer one at the same Uri.
                    OutputStream stream = ((ServiceHolder) this.receiver).context.getContentResolver().openOutputStream((Uri) image, "wt");
                    // A null stream means the provider gave nothing to write to. The branch logs
                    // and returns null instead of Unit, so callers can tell a skipped write from a
                    // finished one.
                    if (stream != null) {
                        try {
                            byte[] bytes = data.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                            stream.flush();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeSuppressed(stream, th);
                            }
                        }
                        // Reached only when the write succeeds. On any write failure the catch
                        // above closes the stream with the throwable attached and rethrows it.
                        stream.close();
                        callbackWrapper = unit;
                    } else {
                        ChipColorSpec.logError("Unable to open output stream for backup destination");
                    }
                    return callbackWrapper;
                case 2:
                    Coroutines.throwOnFailure(taskFlow);
                    // Same write as the JSON backup above, except the text is already a string in
                    // argC.
                    OutputStream stream2 = ((FileWriterHolder) this.receiver).context.getContentResolver().openOutputStream((Uri) cacheKey, "wt");
                    if (stream2 != null) {
                        String data2 = (String) image;
                        try {
                            byte[] bytes2 = data2.getBytes(Charsets.UTF_8);
                            stream2.write(bytes2);
                            stream2.flush();
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                Closeables.closeSuppressed(stream2, th2);
                            }
                        }
                        stream2.close();
                        callbackWrapper = unit;
                    } else {
                        ChipColorSpec.logError("Unable to open output stream for backup destination");
                    }
                    return callbackWrapper;
                case 3:
                    // Unlike the other branches, the incoming result is used directly as the list
                    // that collects the batch operations.
                    ArrayList ops = CollectionsHelper.asArrayList(taskFlow);
                    // JoinUtils.collectNumbers combines the receiver list and argB into the
                    // numbers to block, and each number becomes one insert of original_number into
                    // the blocked numbers table. For example, two numbers give two insert
                    // operations in the same batch.
                    ArrayList rawContactIds2 = JoinUtils.collectNumbers((ArrayList) this.receiver, (List) cacheKey);
                    int i = 0;
                    int size = rawContactIds2.size();
                    while (i < size) {
                        String number = (String) rawContactIds2.get(i);
                        ContentProviderOperation.Builder newInsert = ContentProviderOperation.newInsert(BlockedNumberContract.BlockedNumbers.CONTENT_URI);
                        ContentProviderOperation op = newInsert.withValue("original_number", number).build();
                        i++;
                        ops.add(op);
                    }
                    // The whole batch goes to the blocked-number authority in one applyBatch call.
                    // The branch returns true only if that call completes, and false for any
                    // exception, which is not rethrown.
                    try {
                        ((ContactsRepository) image).context.getContentResolver().applyBatch("com.android.blockednumber", ops);
                        condition = true;
                    } catch (Exception e) {
                    }
                    return condition;
                case 4:
                    Coroutines.throwOnFailure(taskFlow);
                    ContactWrapper receiver2 = (ContactWrapper) this.receiver;
                    Function1 callback = (Function1) cacheKey;
                    Context context = (Context) image;
                    String uriString = null;
                    // An empty photoFileName means no stored photo, so nothing is deleted.
                    // Otherwise the name is parsed as a Uri and only its path is resolved under
                    // the files directory, so a path of /photos/a.jpg deletes photos/a.jpg inside
                    // filesDir.
                    Uri uri = receiver2.data.photoFileName.isEmpty() ? null : Uri.parse(receiver2.data.photoFileName);
                    if (uri != null) {
                        String path = uri.getPath();
                        if (path != null) {
                            File filesDir = context.getFilesDir();
                            File targetFile = new File(filesDir, path);
                            // The delete result is not checked, so a missing file does not stop
                            // the callback below.
                            targetFile.delete();
                        }
                    }
                    // The callback receives a success result whether or not a file was deleted.
                    // The result holds an entity with the same raw and contact ids and an empty
                    // third field.
                    ContactSettingsEntity newContact = new ContactSettingsEntity(receiver2.data.rawId, receiver2.data.contactId, "");
                    callback.invoke(new ContactResultSuccess(newContact));
                    return unit;
                case 5:
                    Coroutines.throwOnFailure(taskFlow);
                    // Returns whatever loadThreads gives for the string and string-array inputs,
                    // and invoke passes it back to its caller.
                    return ((SmsThreadRepository) this.receiver).loadThreads((String) cacheKey, (String[]) image);
                case 6:
                    Coroutines.throwOnFailure(taskFlow);
                    // Unlike branch 4, photoFileName is used directly as a file name under the
                    // files directory, without Uri parsing or an empty check.
                    File targetFile2 = new File(((Context) this.receiver).getFilesDir(), ((ContactWrapper) cacheKey).data.photoFileName);
                    targetFile2.delete();
                    Function1 callback2 = (Function1) image;
                    ContactResultSuccess contactResult = new ContactResultSuccess(new ContactSettingsEntity(((ContactWrapper) cacheKey).data.rawId, ((ContactWrapper) cacheKey).data.contactId, ""));
                    callback2.invoke(contactResult);
                    return unit;
                case 7:
                    ContactSettingsEntity previous;
                    ContactSettingsEntity newPhoto2 = (ContactSettingsEntity) this.receiver;
                    Coroutines.throwOnFailure(taskFlow);
                    MutableStateFlow holder = ((ContactSettingsViewModel) cacheKey).state;
                    ContactEditParams params2 = (ContactEditParams) image;
                    Object previous2;
                    ContactWrapper contactStateWrapper;
                    ContactWrapper copy;
                    // Compare-and-set loop: read the current wrapper, build a copy carrying the
                    // new entity, and retry if another writer changed the state in between, so a
                    // concurrent update is not overwritten.
                    do {
                        previous2 = holder.getValue();
                        contactStateWrapper = (ContactWrapper) previous2;
                        previous = newPhoto2;
                        // When invoke supplied no entity, a fresh one with raw id 0 and the
                        // params' contact id takes its place.
                        if (previous == null) {
                            previous = new ContactSettingsEntity(0L, params2.contactId, "");
                        }
                        copy = ContactWrapper.copy(contactStateWrapper, null, previous, 11);
                    } while (!holder.compareAndSet(previous2, copy));
                    return unit;
                case 8:
                    Coroutines.throwOnFailure(taskFlow);
                    String data3 = ((VcfBackupContext) this.receiver).json.encodeToString((KSerializer) MessageBackupFile.Companion.serializer(), (MessageBackupFile) cacheKey);
                    OutputStream stream3 = ((VcfBackupContext) this.receiver).context.getContentResolver().openOutputStream((Uri) image, "wt");
                    if (stream3 != null) {
                        try {
                            byte[] bytes3 = data3.getBytes(Charsets.UTF_8);
                            stream3.write(bytes3);
                            stream3.flush();
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                Closeables.closeSuppressed(stream3, th3);
                            }
                        }
                        stream3.close();
                        callbackWrapper = unit;
                    } else {
                        ChipColorSpec.logError("Unable to open output stream for backup destination");
                    }
                    return callbackWrapper;
                case 9:
                    Coroutines.throwOnFailure(taskFlow);
                    Uri uri2 = (Uri) this.receiver;
                    Context context2 = (Context) cacheKey;
                    Resources resources = (Resources) image;
                    String type = context2.getContentResolver().getType(uri2);
                    // Only content whose MIME type matches vCard or x-vCard is read. Other types,
                    // or a null type, leave the result null.
                    if (type != null && (StringMatchers.contains(type, "vCard", true) || StringMatchers.contains(type, "x-vCard", true))) {
                        InputStream stream4 = context2.getContentResolver().openInputStream(uri2);
                        if (stream4 != null) {
                            // Lines are read as UTF-8 through an 8192-character buffer, and the
                            // loop stops at the first line starting with FN:.
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream4, Charsets.UTF_8), 8192);
                            try {
                                LineReaderSource lineSource = new LineReaderSource(bufferedReader, (byte) 1);
                                Iterator lines = new LineSequence(lineSource).iterator();
                                while (lines.hasNext()) {
                                    String line = (String) lines.next();
                                    if (StringMatchers.startsWith(line, "FN:")) {
                                        // Trims the text after FN:, so a line FN:  Alex  yields
                                        // Alex.
                                        substringAfter = CharUtils.trim(CharUtils.substringAfter(line, "FN:")).toString();
                                        break;
                                    }
                                }
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } finally {
                                    Closeables.closeSuppressed(bufferedReader, th4);
                                }
                            }
                            // Reached only without a failure. A failure inside the loop closes the
                            // reader with the throwable attached and rethrows it.
                            bufferedReader.close();
                        }
                        // A vCard with no FN line, or one whose stream could not be opened, yields
                        // the localized unknown string instead of null.
                        if (substringAfter == null) {
                            substringAfter = resources.getString(R.string.unknown);
                        }
                        callbackWrapper = substringAfter;
                    }
                    return callbackWrapper;
                case 10:
                    Coroutines.throwOnFailure(taskFlow);
                    NavBackStack handler = (NavBackStack) this.receiver;
                    Context context3 = (Context) cacheKey;
                    Intent intent = (Intent) image;
                    // A null intent, a null action or an action not listed below pushes nothing,
                    // and every path returns Unit.
                    if (intent != null) {
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.DIAL": {
                                    Uri uri3 = intent.getData();
                                    // The dial target is the data Uri's decoded scheme-specific
                                    // part, for example 12345 from tel:12345, or empty text when
                                    // there is no data.
                                    substringAfter = uri3 != null ? uri3.getSchemeSpecificPart() : null;
                                    if (substringAfter == null) {
                                        substringAfter = str;
                                    }
                                    String str3 = substringAfter;
                                    // Percent signs still present after decoding become spaces
                                    // before the dialer route is pushed.
                                    substringAfter = str3.replace('%', ' ');
                                    handler.add(new DialerRoute(substringAfter));
                                    break;
                                }
                                case "contacts":
                                    handler.add(ContactsRoute.INSTANCE);
                                    break;
                                case "messages":
                                    handler.add(StartDestination.INSTANCE);
                                    break;
                                case "notification thread": {
                                    // A missing threadId extra gives thread 0.
                                    long threadId = intent.getLongExtra("threadId", 0L);
                                    handler.add(new ThreadAction(threadId, null, null, 6));
                                    break;
                                }
                                case "dialpad":
                                    handler.add(new DialerRoute(""));
                                    break;
                                case "android.intent.action.SENDTO": {
                                    Uri uri4 = intent.getData();
                                    substringAfter = uri4 != null ? uri4.getSchemeSpecificPart() : null;
                                    if (substringAfter == null) {
                                        substringAfter = str;
                                    }
                                    // The data Uri's address is mapped to a thread id through
                                    // FileUtils.resolveThreadId. The sms_body extra, or empty text
                                    // when absent, goes into the thread action as its initial
                                    // text.
                                    long threadId2 = FileUtils.resolveThreadId(context3, substringAfter);
                                    String initText = intent.getStringExtra("sms_body");
                                    String str4 = initText == null ? str : initText;
                                    handler.add(new ThreadAction(threadId2, str4, null, 4));
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    return unit;
                case 11:
                    Coroutines.throwOnFailure(taskFlow);
                    // Walks every cache entry and leaves entries that already have a bitmap alone.
                    // The casts require the cache to be a HashMap whose values are AssetImageEntry
                    // objects.
                    for (AssetImageEntry entry : (Collection<AssetImageEntry>) ((HashMap) ((ContactImageLoader) this.receiver).getCache()).values()) {
                        String filename = entry.fileName;
                        // Inline images are given as base64 data URLs.
                        if (entry.bitmap == null && filename.startsWith("data:") && CharUtils.indexOf(filename, "base64,", 0, false, 6) > 0) {
                            try {
                                // The payload is everything after the last comma, decoded with
                                // default Base64 flags, so data:image/png;base64,xyz decodes xyz.
                                // The options mark the bytes as 160 dpi with scaling enabled.
                                byte[] bytes4 = Base64.decode(filename.substring(CharUtils.lastIndexOf(filename, ',', 0, 6) + 1), 0);
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inScaled = true;
                                options2.inDensity = 160;
                                entry.bitmap = BitmapFactory.decodeByteArray(bytes4, 0, bytes4.length, options2);
                            } catch (IllegalArgumentException e4) {
                                // Malformed base64 is logged and leaves the bitmap null, so the
                                // asset lookup below can still try to fill it.
                                ImageLog.warn("data URL did not have correct base64 format.", e4);
                            }
                        }
                        Context context4 = (Context) cacheKey;
                        String assetDir = (String) image;
                        // Asset loading runs only while the bitmap is still null and an asset
                        // directory was given. The asset name is plain concatenation, so the
                        // directory needs its trailing separator: images/ plus a.png gives
                        // images/a.png.
                        if (entry.bitmap == null && assetDir != null) {
                            InputStream stream5 = null;
                            try {
                                stream5 = context4.getAssets().open(assetDir + filename);
                            } catch (IOException e2) {
                                ImageLog.warn("Unable to open asset.", e2);
                            }
                            // A failed open is logged and skipped. A stream that did open is
                            // closed after decoding, and close errors are ignored.
                            if (stream5 != null) {
                                Bitmap likelyBitmap2 = null;
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inScaled = true;
                                    options.inDensity = 160;
                                    likelyBitmap2 = BitmapFactory.decodeStream(stream5, null, options);
                                } catch (IllegalArgumentException e3) {
                                    ImageLog.warn("Unable to decode image.", e3);
                                } finally {
                                    try {
                                        stream5.close();
                                    } catch (IOException e5) {
                                    }
                                }
                                // Only bitmaps decoded from assets are scaled to the entry's width
                                // and height, and data-URL bitmaps are stored as decoded.
                                if (likelyBitmap2 != null) {
                                    entry.bitmap = BitmapScaler.scale(likelyBitmap2, entry.width, entry.height);
                                }
                            }
                        }
                    }
                    return unit;
                case 12:
                    // Stores the captured value under the captured key in the preferences handed
                    // to invoke.
                    MutablePreferences updater = (MutablePreferences) this.receiver;
                    Coroutines.throwOnFailure(taskFlow);
                    updater.set((Preferences.Key) cacheKey, image);
                    return unit;
                case 13:
                    Coroutines.throwOnFailure(taskFlow);
                    CoroutineScope receiver3 = (CoroutineScope) this.receiver;
                    ContactMergeData mergeData = (ContactMergeData) cacheKey;
                    TextFieldSelectionState model4 = mergeData.linkData;
                    PointerInputScope callback3 = (PointerInputScope) image;
                    // A single DispatchTask is shared by the step and reducer coroutines launched
                    // below.
                    DispatchTask dispatchTask = new DispatchTask(model4, mergeData, (byte) 19);
                    // All three launches use CoroutineStart.UNDISPATCHED, so each starts in the
                    // caller's thread, in the order written, and runs until its first suspension
                    // before the next launch.
                    CoroutineLauncher.launch(receiver3, null, coroutineStart, new ContactFlowCollector(model4, callback3, null, (byte) 0), 1);
                    CoroutineLauncher.launch(receiver3, null, coroutineStart, new ContactFlowStep(mergeData, model4, callback3, dispatchTask, null, (byte) 13), 1);
                    CoroutineLauncher.launch(receiver3, null, coroutineStart, new ContactFlowReducer(model4, callback3, dispatchTask, null, (byte) 19), 1);
                    return unit;
                case 14:
                    Coroutines.throwOnFailure(taskFlow);
                    CoroutineScope receiver4 = (CoroutineScope) this.receiver;
                    TextFieldSelectionState model = (TextFieldSelectionState) cacheKey;
                    PointerInputScope callback4 = (PointerInputScope) image;
                    // Launches three collectors undispatched, like branch 13. Whatever the last
                    // launch returns becomes this branch's result, which invoke passes on.
                    CoroutineLauncher.launch(receiver4, null, coroutineStart, new ContactFlowCollector(model, callback4, null, (byte) 1), 1);
                    CoroutineLauncher.launch(receiver4, null, coroutineStart, new ContactFlowCollector(model, callback4, null, (byte) 2), 1);
                    return CoroutineLauncher.launch(receiver4, null, coroutineStart, new ContactFlowCollector(callback4, model, null), 1);
                default:
                    MessageInputs params = (MessageInputs) image;
                    MessageOutlet sink = (MessageOutlet) cacheKey;
                    Coroutines.throwOnFailure(taskFlow);
                    MessageState session = (MessageState) this.receiver;
                    // Sends only when flag already equals TRUE, and sets it afterwards. With flag
                    // starting null, the first run sends nothing and the second sends the payload
                    // and adds the count to counter.
                    if (StringUtils.areEqual(session.flag, Boolean.TRUE)) {
                        sink.send(params.payload.get());
                        sink.counter.add(params.count.get());
                    }
                    session.flag = true;
                    return unit;
            }
        } catch (Throwable th5) {
            // Rethrows the original throwable without wrapping, including checked exceptions,
            // which invokeSuspend does not declare.
            throw sneakyThrow(th5);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
