/*
 * Three composable bodies chosen by `kind`, each bound to one BooleanSettingState. Kind 0 draws
 * the system-font option, selected when the setting is true. Kind 1 draws a titled toggle with a
 * description. Any other kind draws the default-text option, selected when the setting is false.
 * Each body skips when the composer allows it. Each keeps its click callback remembered and
 * rebuilds it only when the state object changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.draralio.cinnamon.R;
import kotlin.Unit;

public final class SearchOptionComposable implements ScopedComposableFunction {
    public final BooleanSettingState settings;
    public final byte kind;

    public SearchOptionComposable(BooleanSettingState settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override // unnamed.ContentRenderer
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        BooleanSettingState state = this.settings;
        switch (i) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() only rejects a null scope. The scope is not otherwise used.
                scope.getClass();
                // Rendering is forced unless the flags have bit 16 set and bit 1 clear. For
                // example, 16 & 17 = 16 lets the composer skip, while 17 or 0 does not.
                boolean shouldRender = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    boolean booleanValue = ((Boolean) state.j.getValue()).booleanValue();
                    boolean changed = composerImpl.changed(state);
                    Object callback = composerImpl.rememberedValue();
                    // The callback is rebuilt when the composer reports a different state instance
                    // or nothing was remembered. Otherwise the earlier instance is reused across
                    // recompositions.
                    if (changed || callback == empty) {
                        // Byte 1 and byte 2 of BooleanOptionClick are the two distinct callbacks
                        // bound to the same state, one for this option and one for the
                        // default-text option.
                        callback = new BooleanOptionClick(state, (byte) 1);
                        composerImpl.updateRememberedValue(callback);
                    }
                    PagingKt.c(R.drawable.system_font, R.string.system, 0, composerImpl, (ActionCallback) callback, booleanValue);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                boolean shouldRender2 = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, intValue2 & 1)) {
                    // Title and description are resolved through the composer on each execution,
                    // so they follow the current resources.
                    String title = StringResources.m(R.string.incoming_call_fullscreen, composerImpl2);
                    String description = StringResources.m(R.string.incoming_call_fullscreen_desc, composerImpl2);
                    boolean booleanValue2 = ((Boolean) state.j.getValue()).booleanValue();
                    boolean changed2 = composerImpl2.changed(state);
                    Object callback2 = composerImpl2.rememberedValue();
                    if (changed2 || callback2 == empty) {
                        // This body uses SettingToggleSetter, which the toggle receives as a
                        // OneArgLambda, rather than an option-click callback.
                        callback2 = new SettingToggleSetter(state, (byte) 2);
                        composerImpl2.updateRememberedValue(callback2);
                    }
                    FileUtils.h(title, booleanValue2, (OneArgLambda) callback2, null, false, description, composerImpl2, 0, 216);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                boolean shouldRender3 = (intValue3 & 17) != 16;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldRender3, intValue3 & 1)) {
                    // The value is negated, so with the same state this option and the system-font
                    // option are never selected together. A true setting selects only system font,
                    // and a false one selects only default text.
                    boolean booleanValue3 = !((Boolean) state.j.getValue()).booleanValue();
                    boolean changed3 = composerImpl3.changed(state);
                    Object callback3 = composerImpl3.rememberedValue();
                    if (changed3 || callback3 == empty) {
                        callback3 = new BooleanOptionClick(state, (byte) 2);
                        composerImpl3.updateRememberedValue(callback3);
                    }
                    PagingKt.c(R.drawable.match_case, R.string.default_text, 0, composerImpl3, (ActionCallback) callback3, booleanValue3);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
