/*
 * Implements many unrelated two-argument functions in one class, choosing the behaviour by the
 * byte kind fixed at construction. invoke switches on kind and casts both arguments to the types
 * that branch expects. Some branches emit Compose content, such as a background surface, colour
 * bands or icons, and skip work when the composer reports no change. Others push a lifecycle
 * owner, saved-state owner, layout direction, callbacks, modifier or density onto the view held by
 * a LayoutNode. Koin-style factories build Room DAOs or fetch system services from the scope's
 * Android context, savers flatten pager or carousel state into three-item lists, and two branches
 * fold modifier elements into text.
 */
package unnamed;

import android.app.NotificationManager;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;

import com.draralio.cinnamon.R;
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsDatabase;
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsDatabase;
import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessagesDatabase;

import java.util.List;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComposableLambda implements ComposableFunction {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default branch, which draws the delete icon.
     */
    public final byte kind;

    // The argument is ignored; this form always selects kind 2
    public ComposableLambda(int variant) {
        this.kind = 2;
    }

    public ComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returned by every branch whose work is a side effect rather than a value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Reads the low two bits of the change mask. For example, changed = 6 gives 6 & 3
                // = 2, so execute is false and the composer may skip. changed = 7 gives 3, so the
                // body runs.
                boolean execute = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(execute, changed & 1)) {
                    // Fills the available space with a rectangle-shaped background in BASE_COLOR.
                    // The trailing 6 is the change mask passed to the child call.
                    SurfaceBox.show(ModifierExtensions.background(BaseModifiers.FILL_MAX_SIZE, ColorValue.BASE_COLOR, ShapeModifiers.RECTANGLE), composerImpl, 6);
                } else {
                    // When the body is skipped, the composer must still move past this group, or
                    // later groups would read the wrong slots.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(execute, changed & 1)) {
                    ColorValue[] colors = new ColorValue[4];
                    // The four band colours come from the palette of the theme currently provided
                    // through LOCAL_THEME, so they follow theme changes.
                    ThemePalette palette = ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors;
                    colors[0] = new ColorValue(palette.primary);
                    colors[1] = new ColorValue(palette.secondary);
                    colors[2] = new ColorValue(palette.tertiary);
                    colors[3] = new ColorValue(palette.primaryContainer);
                    List list = StringUtils.listOf(colors);
                    Modifier modifier = ShapeModifiers.padding(BaseModifiers.FILL_MAX_SIZE, 10.0F);
                    // The list is rebuilt on every composition, but the drawer is recreated only
                    // when changed reports the list differs from the remembered one, or when
                    // nothing has been stored yet (EMPTY). Otherwise the remembered drawer is
                    // reused.
                    boolean listChanged = composerImpl.changed(list);
                    Object drawer = composerImpl.rememberedValue();
                    if (listChanged || drawer == SlotMarkers.EMPTY) {
                        drawer = new ColorBandsDrawer(list, (byte) 0);
                        composerImpl.updateRememberedValue(drawer);
                    }
                    AppSupport.drawCanvas(modifier, (Function1) drawer, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                IconContent.show(Factories.iconFor(433), composer);
                return unit;
            }
            case 3: {
                // Cases 3 to 12 each look up the view held by the node through holderView and hand
                // it the second argument through the matching setter.
                LayoutNode element = (LayoutNode) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                ViewHolders.holderView(element).setLifecycleOwner(owner);
                return unit;
            }
            case 4: {
                LayoutNode element = (LayoutNode) first;
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) second;
                ViewHolders.holderView(element).setSavedStateRegistryOwner(owner);
                return unit;
            }
            case 5: {
                LayoutNode element = (LayoutNode) first;
                LayoutDirection direction = (LayoutDirection) second;
                View view = ViewHolders.holderView(element);
                // Maps the Compose direction by ordinal. Ordinal 0 gives 0 and ordinal 1 keeps 1;
                // for example, a direction with ordinal 1 sets view layout direction 1. Any other
                // ordinal goes to noMatch and returns null without touching the view.
                int layoutDirection = 1;
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.noMatch();
                        return null;
                    }
                } else {
                    layoutDirection = 0;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            }
            case 6: {
                LayoutNode element = (LayoutNode) first;
                Function1 block = (Function1) second;
                ViewHolders.holderView(element).setResetBlock(block);
                return unit;
            }
            case 7: {
                LayoutNode element = (LayoutNode) first;
                Function1 block = (Function1) second;
                ViewHolders.holderView(element).setUpdateBlock(block);
                return unit;
            }
            case 8: {
                LayoutNode element = (LayoutNode) first;
                Function1 block = (Function1) second;
                ViewHolders.holderView(element).setReleaseBlock(block);
                return unit;
            }
            case 9: {
                LayoutNode element = (LayoutNode) first;
                Function1 block = (Function1) second;
                ViewHolders.holderView(element).setUpdateBlock(block);
                return unit;
            }
            case 10: {
                LayoutNode element = (LayoutNode) first;
                Function1 block = (Function1) second;
                ViewHolders.holderView(element).setReleaseBlock(block);
                return unit;
            }
            case 11: {
                LayoutNode element = (LayoutNode) first;
                Modifier modifier = (Modifier) second;
                ViewHolders.holderView(element).setModifier(modifier);
                return unit;
            }
            case 12: {
                LayoutNode element = (LayoutNode) first;
                Density density = (Density) second;
                ViewHolders.holderView(element).setDensity(density);
                return unit;
            }
            case 13: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                // In cases 13 to 22 both arguments are checked for null up front, so a missing
                // scope or parameters holder throws before any lookup.
                scope.getClass();
                params.getClass();
                // Resolves the TelephonyManager registered in the scope and wraps it.
                return new TelephonyWrapper((TelephonyManager) scope.get(JvmClassMappingKt.getKotlinClass(TelephonyManager.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Every invocation builds a new database for the named file and returns only its
                // DAO. The migrations are added to the builder before build so they are in place
                // when the database is created.
                RoomDatabase.Builder builder = Factories.databaseBuilder(ComposeUtils.androidContext(scope), ConversationSettingsDatabase.class, "conversationSettingsEntity.db");
                builder.addMigrations(StringUtils.CONVERSATION_MIGRATION_FIRST, StringUtils.CONVERSATION_MIGRATION_SECOND);
                return ((ConversationSettingsDatabase) builder.build()).getConversationSettingsDao();
            }
            case 15: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                RoomDatabase.Builder builder = Factories.databaseBuilder(ComposeUtils.androidContext(scope), ScheduledMessagesDatabase.class, "scheduledMessages.db");
                builder.addMigrations(AppSupport.SCHEDULED_MIGRATION_FIRST, AppSupport.SCHEDULED_MIGRATION_SECOND);
                return ((ScheduledMessagesDatabase) builder.build()).getScheduledMessagesDao();
            }
            case 16: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                RoomDatabase.Builder builder = Factories.databaseBuilder(ComposeUtils.androidContext(scope), ContactSettingsDatabase.class, "contactSettingsEntity.db");
                // The contact settings database registers a single migration, unlike the
                // two-migration builders above.
                builder.addMigrations(ContactMigrations.SETTINGS_MIGRATION);
                return ((ContactSettingsDatabase) builder.build()).getContactSettingsDao();
            }
            case 17: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // Returns a scope built by AppSupport.scopeOf from the dispatcher that
                // ioDispatcher supplies.
                return AppSupport.scopeOf(DispatcherProvider.ioDispatcher());
            }
            case 18: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                return ContextServices.fromContext(ComposeUtils.androidContext(scope));
            }
            case 19: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                // getSystemService can return null. The getClass call turns that into an immediate
                // NullPointerException instead of returning null to the caller.
                Object systemService = ComposeUtils.androidContext(scope).getSystemService(TelecomManager.class);
                systemService.getClass();
                return (TelecomManager) systemService;
            }
            case 20: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                Object systemService = ComposeUtils.androidContext(scope).getSystemService(TelephonyManager.class);
                systemService.getClass();
                return (TelephonyManager) systemService;
            }
            case 21: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                Object systemService = ComposeUtils.androidContext(scope).getSystemService(NotificationManager.class);
                systemService.getClass();
                return (NotificationManager) systemService;
            }
            case 22: {
                Scope scope = (Scope) first;
                ParametersHolder params = (ParametersHolder) second;
                scope.getClass();
                params.getClass();
                Object systemService = ComposeUtils.androidContext(scope).getSystemService(SubscriptionManager.class);
                systemService.getClass();
                return (SubscriptionManager) systemService;
            }
            case 23: {
                SaverScope saveScope = (SaverScope) first;
                // Saves a pager as [current page, offset fraction, page count] in that fixed
                // order. The offset is clamped to the range -0.5 to 0.5, so a fraction of 0.7 is
                // stored as 0.5.
                Object[] values = new Object[3];
                PagerState state = (PagerState) second;
                values[0] = state.getCurrentPage();
                values[1] = RangeMath.coerceIn(state.getCurrentPageOffsetFraction(), -0.5F, 0.5F);
                values[2] = state.getPageCount();
                return StringUtils.listOf(values);
            }
            case 24: {
                SaverScope saveScope = (SaverScope) first;
                Object[] values = new Object[3];
                CarouselState holder = (CarouselState) second;
                values[0] = holder.getPagerState$material3().getCurrentPage();
                CarouselPagerState state = holder.getPagerState$material3();
                // Unlike case 23, the carousel offset fraction is stored without clamping.
                values[1] = state.getCurrentPageOffsetFraction();
                values[2] = state.getPageCount();
                return StringUtils.listOf(values);
            }
            case 25: {
                String text = (String) first;
                Modifier.Element entry = (Modifier.Element) second;
                text.getClass();
                entry.getClass();
                // Folds modifier elements into a comma-separated string. An empty accumulator
                // yields just the element, so "" plus A gives "A", and "A" plus B gives "A, B".
                if (text.length() == 0) {
                    return entry.toString();
                } else {
                    return new StringBuilder(text).append(", ").append(entry).toString();
                }
            }
            case 26: {
                StringBuilder builder = (StringBuilder) first;
                Modifier.Element part = (Modifier.Element) second;
                // Adds the separator only once the builder holds more than one character. A
                // builder of length 0 or 1 gets the element appended directly, and the same
                // builder is returned for the next fold step.
                if (builder.length() > 1) {
                    builder.append(", ");
                }

                return builder.append(part);
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(execute, changed & 1)) {
                    // Draws the icon painted from the drawable resource, with a null content
                    // description. The trailing numbers are the flags passed to draw.
                    IconView.draw(DrawableBitmapKt.painterFor(R.drawable.github, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(execute, changed & 1)) {
                    IconView.draw(DrawableBitmapKt.painterFor(R.drawable.favorite_filled, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            // Catches every kind without its own case, so an unexpected kind still renders an icon
            // rather than failing.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(execute, changed & 1)) {
                    IconView.draw(DrawableBitmapKt.painterFor(R.drawable.delete, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
