/*
 * Builds list content for several screens from one Function1 class: invoke reads the byte kind and
 * takes one branch, and each branch casts the seven shared Object slots to its own types. Branches
 * 0, 1, 2, 3, 5 and the default treat the argument as a LazyListScope and append items to it,
 * while branch 4 treats it as a Frame and drives two progress values. Branches 0, 2 and 5 share
 * one pattern: two or three leading items, a permission check, then a run of keyed rows, an empty
 * row or a denied row, and finally an optional trailing item. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ContactsSyncBlock implements Function1 {
    /**
     * Selects the branch of invoke. The two typed constructors fix it at 1 and 3, and the generic
     * constructor passes it through unchanged, so any value outside 0 to 5 lands in the default
     * branch.
     */
    public final byte kind;
    /**
     * These slots are untyped, and what each holds depends on kind because every branch casts them
     * to different types. A slot filled with the wrong object for the chosen kind fails with
     * ClassCastException when invoke runs, not when the block is built.
     */
    public final Object context, state, scope, source, firstCallback, secondCallback, sink;

    /* 1 */ public ContactsSyncBlock(
            CallLogsImportSession state,
            ActionCallback firstCallback,
            ActionCallback secondCallback,
            Function source,
            ComposableFunction sink,
            Context context,
            ArrayList scope) {
        // Kind 1 stores each argument in the slot that branch 1 reads back; for example, the
        // ArrayList goes into scope and is cast back to ArrayList there.
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.context = context;
        this.sink = sink;
    }

    /* 3 */ public ContactsSyncBlock(
            CallLogState callLogState,
            Function onSync,
            Function onDone,
            LifecycleStateHolder holder,
            ContactEditorState editorState,
            SyncStatus status,
            Dispatcher dispatcher) {
        // Kind 3 stores its arguments in slots whose names do not match them: the CallLogState
        // goes into context, the holder into scope, onSync into state, the dispatcher into source,
        // onDone into firstCallback, the editor state into secondCallback and the status into
        // sink. Branch 3 casts them back in exactly this layout, so changing one side means
        // changing the other.
        this.kind = 3;
        this.context = callLogState;
        this.scope = holder;
        this.state = onSync;
        this.source = dispatcher;
        this.firstCallback = onDone;
        this.secondCallback = editorState;
        this.sink = status;
    }

    /* default (0,2,4,5) */
    public ContactsSyncBlock(
            Object context, Object scope, Object state,
            Object source, Object firstCallback,
            Object secondCallback, Object sink, byte kind) {
        // Every kind other than 1 and 3 must be built here, so the caller must place objects where
        // the chosen branch casts them. Branch 0, for instance, expects a Context, a List, a
        // Totals, a Dispatcher, two ActionCallbacks and a ComposableFunction in context, scope,
        // state, source, firstCallback, secondCallback and sink.
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        byte k = kind;
        // Every branch returns this Unit, so callers get no data back and the only effect is what
        // gets added to the scope or drawn on the frame.
        Unit result = Unit.INSTANCE;

        switch (k) {
            case 0: {
                Context context = (Context) this.context;
                List list = (List) this.scope;
                Totals summary = (Totals) this.state;
                Dispatcher dispatcher = (Dispatcher) this.source;
                ActionCallback cb1 = (ActionCallback) this.firstCallback;
                ActionCallback cb2 = (ActionCallback) this.secondCallback;
                ComposableFunction modifierSlot = (ComposableFunction) this.sink;
                LazyListScope lazyListScope = (LazyListScope) arg;

                // getClass() is called only so that it throws NullPointerException at once when
                // the scope is null, before any item is built; the later getClass() calls on the
                // scope and the context act the same way.
                lazyListScope.getClass();
                // The first item is a ComposeBlock over the summary and the dispatcher, wrapped in
                // a ContentSlot like every built item in this class.
                ComposeBlock currentComposerProvider = new ComposeBlock(
                        summary,
                        dispatcher,
                        (byte) 3
                );
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(-1332995844, true, currentComposerProvider),
                        3);

                // The second item receives the summary, the whole list and both callbacks, and it
                // is added whatever the permission result below.
                SwitchLambda2 numbersHeaderProvider = new SwitchLambda2(
                        summary,
                        list,
                        cb1,
                        cb2,
                        (byte) 1
                );
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(-81518235, true, numbersHeaderProvider),
                        3);

                context.getClass();
                // checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED, only
                // when the call-log read permission is held. Any other value, such as
                // PERMISSION_DENIED (-1), takes the else branch.
                int permission = context.checkSelfPermission(Manifest.permission.READ_CALL_LOG);

                if (permission == 0) {

                    // With the permission held, an empty list gives one fixed empty-state item
                    // instead of zero rows. The list must be non-null here because isEmpty is
                    // called on it.
                    if (list.isEmpty()) {
                        LazyListScope.addItem(
                                lazyListScope,
                                null,
                                CallStatusRow.EMPTY,
                                3);

                    } else {

                        KeyExtractor keyExtractor = new KeyExtractor((byte) 14);
                        // The row count is read now and passed as an int, while the
                        // CallSelectionLambda, ContentTypeProvider and ListRowContent built below
                        // each hold the list itself. For example, a list of 5 entries yields 5
                        // rows, and a later change to the list does not alter the count passed in
                        // this call.
                        int size = list.size();

                        CallSelectionLambda keyProviderLambda = new CallSelectionLambda(keyExtractor, list, (byte) 4);
                        ContentTypeProvider contentTypeProviderLambda = new ContentTypeProvider(list, (byte) 0);

                        ListRowContent contentProviderLambda = new ListRowContent(list, summary, modifierSlot, (byte) 0);

                        lazyListScope.addItems(
                                size,
                                keyProviderLambda,
                                contentTypeProviderLambda,
                                new ContentSlot(802480018, true, contentProviderLambda)
                        );

                    }
                } else {
                    // Without the permission the list is never read, and only a denied-state item
                    // is added.
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            CallStatusRow.PERMISSION_DENIED,
                            3);
                }

                // The trailing item depends only on summary.showHeader as read when invoke runs,
                // and it is added after whichever body branch ran.
                if (summary.showHeader) {
                    SectionHeaderContent deletedCallsHeader = new SectionHeaderContent(
                            summary,
                            (byte) 5
                    );
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            new ContentSlot(-1221588799, true, deletedCallsHeader),
                            3);
                }

                return result;
            }

            // Branch 1 checks no permission. It adds a session header item, then either a single
            // placeholder, or three more items followed by one row per entry and an optional final
            // item.
            case 1: {
                ArrayList deleted = (ArrayList) this.scope;
                CallLogsImportSession session = (CallLogsImportSession) this.state;
                Function onImportClick = (Function) this.source;
                ActionCallback cb1 = (ActionCallback) this.firstCallback;
                ActionCallback cb2 = (ActionCallback) this.secondCallback;
                Context context = (Context) this.context;
                ComposableFunction modifierSlot = (ComposableFunction) this.sink;
                LazyListScope lazyListScope = (LazyListScope) arg;

                lazyListScope.getClass();

                ImportHeaderContent currentComposerProvider = new ImportHeaderContent(session, (byte) 1);
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(-2110168715, true, currentComposerProvider),
                        3);

                // A null list, not an empty one, ends the branch early with one placeholder item,
                // so nothing after this is added, including the isImporting item. An empty
                // non-null list still gets all three items, zero rows and the optional final item.
                if (deleted == null) {
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            Collector.NONE,
                            3);
                    return result;
                }

                SectionHeaderContent numbersHeaderProvider = new SectionHeaderContent(deleted, (byte) 6);
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(1495842641, true, numbersHeaderProvider),
                        3);

                ComposeBlock importActionProvider = new ComposeBlock(session, onImportClick, (byte) 4);
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(-943075846, true, importActionProvider),
                        3);

                SwitchLambda2 importRowProvider = new SwitchLambda2(
                        session,
                        deleted,
                        cb1,
                        cb2,
                        (byte) 2
                );
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(1707942681, true, importRowProvider),
                        3);

                // This uses the same keyed-rows shape as branch 0, but no permission check guards
                // it, and the row lambda also receives the Context and the session.
                KeyExtractor keyExtractor = new KeyExtractor((byte) 16);
                int size = deleted.size();

                lazyListScope.addItems(
                        size,
                        new CallSelectionLambda(keyExtractor, deleted, (byte) 6),
                        new ItemTypeProvider(deleted, (byte) 1),
                        new ContentSlot(
                                802480018,
                                true,
                                new CallListLambda(deleted, session, context, modifierSlot, (byte) 1)
                        )
                );

                // The final item is added only while session.isImporting is true at invoke time.
                // It uses kind 0 of ImportHeaderContent, where the first item used kind 1.
                if (session.isImporting) {
                    ImportHeaderContent deletedCallsHeader = new ImportHeaderContent(session, (byte) 0);
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            new ContentSlot(-2128618410, true, deletedCallsHeader),
                            3);
                }

                return result;
            }

            // Branch 2 repeats the branch 0 layout with a Summary state, different item kinds and
            // ContactKeyExtractor keys, but it requires two permissions.
            case 2: {
                Context context = (Context) this.context;
                List list = (List) this.scope;
                Summary summary = (Summary) this.state;
                Dispatcher dispatcher = (Dispatcher) this.source;
                ActionCallback cb1 = (ActionCallback) this.firstCallback;
                ActionCallback cb2 = (ActionCallback) this.secondCallback;
                ComposableFunction modifierSlot = (ComposableFunction) this.sink;
                LazyListScope lazyListScope = (LazyListScope) arg;

                lazyListScope.getClass();
                ComposeBlock currentComposerProvider = new ComposeBlock(
                        summary,
                        dispatcher,
                        (byte) 15
                );
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(-515076662, true, currentComposerProvider),
                        3);

                SwitchLambda2 numbersHeaderProvider = new SwitchLambda2(
                        summary,
                        list,
                        cb1,
                        cb2,
                        (byte) 3
                );
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(736400947, true, numbersHeaderProvider),
                        3);

                context.getClass();

                // Both contact permissions must return 0 (granted). Because && stops at the first
                // false, the write permission is never queried when the read permission is denied,
                // and a denial of either one leads to the denied-state item.
                if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == 0
                        && context.checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == 0) {

                    if (list.isEmpty()) {
                        LazyListScope.addItem(
                                lazyListScope,
                                null,
                                CoroutineLauncher.EMPTY_CONTACTS,
                                3);

                    } else {

                        ContactKeyExtractor keyExtractor = new ContactKeyExtractor((byte) 26);
                        int size = list.size();

                        CallSelectionLambda keyProviderLambda = new CallSelectionLambda(keyExtractor, list, (byte) 8);
                        ContentTypeProvider contentTypeProviderLambda = new ContentTypeProvider(list, (byte) 1);

                        ListRowContent contentProviderLambda = new ListRowContent(list, summary, modifierSlot, (byte) 1);

                        lazyListScope.addItems(
                                size,
                                keyProviderLambda,
                                contentTypeProviderLambda,
                                new ContentSlot(802480018, true, contentProviderLambda)
                        );

                    }
                } else {
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            CoroutineLauncher.PERMISSION_DENIED,
                            3);
                }

                if (summary.showHeader) {
                    SectionHeaderContent deletedCallsHeader = new SectionHeaderContent(
                            summary,
                            (byte) 12
                    );
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            new ContentSlot(-403669617, true, deletedCallsHeader),
                            3);
                }

                return result;
            }

            // Branch 3 adds nothing through addItem or addItems itself. It wraps three pieces in
            // ContentSlots and passes them, together with callLogState.calls and the holder, to
            // ContactsScreenKt.showContactsScreen.
            case 3: {
                CallLogState callLogState = (CallLogState) this.context;
                LifecycleStateHolder holder = (LifecycleStateHolder) this.scope;
                Dispatcher dispatcher = (Dispatcher) this.source;
                Function onSync = (Function) this.state;
                Function onDone = (Function) this.firstCallback;
                ContactEditorState editorState = (ContactEditorState) this.secondCallback;
                SyncStatus status = (SyncStatus) this.sink;
                LazyListScope lazyListScope = (LazyListScope) arg;

                lazyListScope.getClass();
                List calls = callLogState.calls;

                ComposeBlock dispatcherAction = new ComposeBlock(dispatcher, onSync, (byte) 26);
                ContentSlot headerSlot = new ContentSlot(1185341334, true, dispatcherAction);

                // onDone and editorState go into both the sync action and the content, so both
                // pieces hold the same callback and the same state object.
                ContactSyncAction syncAction = new ContactSyncAction(onDone, editorState, (byte) 5);
                ContentSlot syncActionSlot = new ContentSlot(762543514, true, syncAction);

                SyncContent content = new SyncContent(status, onDone, editorState, (byte) 2);
                ContentSlot contentSlot = new ContentSlot(1169571001, true, content);

                ContactsScreenKt.showContactsScreen(
                        lazyListScope,
                        calls,
                        holder,
                        headerSlot,
                        syncActionSlot,
                        contentSlot
                );

                return result;
            }


            // Branch 4 picks a target of 1 or 0 from the frame's measured height. It launches
            // updates for two Repository objects whose progress differs from that target, and it
            // draws progress while the second Repository's progress is non-zero.
            case 4: {
                ModifierHolder rtl = (ModifierHolder) this.context;
                ContactEditorState rootObserver = (ContactEditorState) this.scope;
                CoroutineScope uriTransformer = (CoroutineScope) this.state;
                Folder footerInsetListener1 = (Folder) this.source;
                ContactEditorState headerObserver = (ContactEditorState) this.firstCallback;
                Folder footerInsetListener2 = (Folder) this.secondCallback;
                ContactEditorState shouldShowFooter = (ContactEditorState) this.sink;

                Frame frame = (Frame) arg;
                AnimationSpec linearEasingA = UiHelpers.ENTER_EXIT_SPEC_A;

                // The target is 1 when measureHeight, called with ZERO_DP and an unbounded
                // maximum, returns 0 or less, and 0 otherwise. For example, a measured height of 0
                // gives 1f, and a height of 24 gives 0f.
                boolean isHeaderZero = frame.measureHeight(ColorUtils.ZERO_DP, Float.POSITIVE_INFINITY) <= 0;
                float headerSpeed = isHeaderZero ? 1f : 0;

                Repository headerInsetAnimatorGet1 = (Repository) rootObserver.getValue();
                Repository headerAnimatorCurrent = headerInsetAnimatorGet1;
                // An existing Repository is touched only when its current progress differs from
                // the target; in that case a ProgressUpdate is launched in the coroutine scope
                // with the first Folder, and equal progress launches nothing. When there is no
                // Repository yet, a new one is created from the target value and
                // ENTER_EXIT_SPEC_A, and no coroutine is launched.
                if (headerInsetAnimatorGet1 != null) {
                    Number speed1 = (Number) headerInsetAnimatorGet1.progressState.getValue();
                    if (speed1.floatValue() != headerSpeed) {
                        CoroutineLauncher.launch(uriTransformer, null, null, new ProgressUpdate(headerInsetAnimatorGet1, headerSpeed, footerInsetListener1, null, (byte) 0), 3);
                    }
                } else {
                    headerAnimatorCurrent = new Repository(Float.valueOf(headerSpeed), linearEasingA, null, 12);
                }
                // The observer is written even when it already held this same object, so it holds
                // a Repository from here on.
                rootObserver.setValue(headerAnimatorCurrent);

                // The second observer goes through the same steps with the second Folder and
                // ProgressUpdate kind 1, comparing against the same target.
                Repository headerInsetAnimatorGet2 = (Repository) headerObserver.getValue();
                Repository footerAnimatorCurrent = headerInsetAnimatorGet2;
                if (headerInsetAnimatorGet2 != null) {
                    Number speed1 = (Number) headerInsetAnimatorGet2.progressState.getValue();
                    if (speed1.floatValue() != headerSpeed) {
                        CoroutineLauncher.launch(uriTransformer, null, null, new ProgressUpdate(headerInsetAnimatorGet2, headerSpeed, footerInsetListener2, null, (byte) 1), 3);
                    }
                } else {
                    footerAnimatorCurrent = new Repository(Float.valueOf(headerSpeed), linearEasingA, null, 12);
                }
                headerObserver.setValue(footerAnimatorCurrent);
                // Footer visibility follows the second Repository's current progress, not the
                // target. Any value other than exactly 0.0f keeps it shown; for example, a
                // progress of 0.4 with a target of 0 still shows it.
                Number footerInset = (Number) footerAnimatorCurrent.progress();
                boolean isFooterZero = footerInset.floatValue() == 0.0f;
                shouldShowFooter.setValue(!isFooterZero);

                // The flag is read back from shouldShowFooter right after being set. Only when it
                // is true is drawProgress called, with the rtl holder and a ProgressItem over the
                // second Repository.
                if (((Boolean) shouldShowFooter.getValue()).booleanValue()) {
                    ProgressItem progressItem = new ProgressItem(footerAnimatorCurrent, (byte) 1);
                    Frame.drawProgress(frame, rtl, 0, 0, progressItem, 4);
                }


                return result;
            }

            // Branch 5 repeats the branch 0 layout for a Record. It adds a fixed SwitchFactory
            // item before the Record item, so three items precede the body, and it uses READ_SMS
            // as its only permission and SmsKeyExtractor keys.
            case 5: {
                Context context = (Context) this.context;
                List list = (List) this.scope;
                Record sms = (Record) this.state;
                Dispatcher dispatcher = (Dispatcher) this.source;
                ActionCallback cb1 = (ActionCallback) this.firstCallback;
                ActionCallback cb2 = (ActionCallback) this.secondCallback;
                ComposableFunction modifierSlot = (ComposableFunction) this.sink;
                LazyListScope lazyListScope = (LazyListScope) arg;

                lazyListScope.getClass();
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        SwitchFactory.HEADER,
                        3);

                RecordContent contents = new RecordContent(sms, dispatcher, (byte) 6);
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(-459754653, true, contents),
                        3);

                SwitchLambda2 numbersHeaderProvider = new SwitchLambda2(
                        sms,
                        list,
                        cb1,
                        cb2,
                        (byte) 8
                );
                LazyListScope.addItem(
                        lazyListScope,
                        null,
                        new ContentSlot(-613527708, true, numbersHeaderProvider),
                        3);

                context.getClass();
                int permission = context.checkSelfPermission(Manifest.permission.READ_SMS);

                if (permission == 0) {

                    if (list.isEmpty()) {
                        LazyListScope.addItem(
                                lazyListScope,
                                null,
                                SwitchFactory.EMPTY,
                                3);

                    } else {

                        SmsKeyExtractor keyExtractor = new SmsKeyExtractor((byte) 5);
                        int size = list.size();

                        CallSelectionLambda keyProviderLambda = new CallSelectionLambda(keyExtractor, list, (byte) 21);
                        ContentTypeProvider contentTypeProviderLambda = new ContentTypeProvider(list, (byte) 17);

                        ListRowContent contentProviderLambda = new ListRowContent(list, sms, modifierSlot, (byte) 5);

                        lazyListScope.addItems(
                                size,
                                keyProviderLambda,
                                contentTypeProviderLambda,
                                new ContentSlot(802480018, true, contentProviderLambda)
                        );

                    }
                } else {
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            SwitchFactory.PERMISSION_DENIED,
                            3);
                }

                if (sms.showHeader) {
                    SectionHeaderContent deletedCallsHeader = new SectionHeaderContent(
                            sms,
                            (byte) 26
                    );
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            new ContentSlot(1098108295, true, deletedCallsHeader),
                            3);
                }

                return result;
            }

            // Any kind outside 0 to 5 lands here. This branch checks no permission and adds no
            // leading items: it adds either one row per entry of activeFolder.results or a single
            // empty-state item.
            default: {
                SearchResult activeFolder = (SearchResult) this.context;
                CallScreenState recents = (CallScreenState) this.scope;
                Player bookmark = (Player) this.state;
                Function rows = (Function) this.source;
                Function onClickBusy = (Function) this.firstCallback;
                ContactEditorState onClickCancel = (ContactEditorState) this.secondCallback;
                ContactEditorState onClickCallNow = (ContactEditorState) this.sink;
                LazyListScope lazyListScope = (LazyListScope) arg;

                lazyListScope.getClass();

                // Non-empty results give results.size() rows, and the row lambda receives all six
                // other slots; for example, 4 results give 4 rows.
                if (!activeFolder.results.isEmpty()) {
                    List messages = activeFolder.results;
                    lazyListScope.addItems(
                            messages.size(),
                            new CallSelectionLambda(
                                    new SearchKeyExtractor((byte) 23),
                                    messages,
                                    (byte) 25
                            ),
                            new ContentTypeProvider(messages, (byte) 19),
                            new ContentSlot(802480018, true, new SearchResultsContent(messages, recents, bookmark, rows, onClickBusy, onClickCancel, onClickCallNow))
                    );
                } else {
                    LazyListScope.addItem(
                            lazyListScope,
                            null,
                            MessagingScreenKt.EMPTY_STATE,
                            3);
                }

                return result;
            }
        }
    }
}
