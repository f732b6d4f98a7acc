/*
 * Draws icon buttons, or hands off to a render helper, depending on kind, as a ComposableFunction
 * called with a Composer and an Integer of flags. Kinds 0 to 2 share one body: they skip when
 * shouldExecute returns false, and otherwise they remember a ClickAction around onClick and pass
 * it to drawIconButton with a drawable. These three kinds differ only in the ClickAction kind and
 * the drawable, while kind 3 and the default pass onClick to Collections2 instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.draralio.cinnamon.R;
import kotlin.Function;
import kotlin.Unit;

public final class IconButtonContent implements ComposableFunction {
    public final byte kind;
    public final Function onClick;

    public IconButtonContent(Function onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * The int argument is not stored, so this overload builds the same object as the two-argument
     * constructor.
     */
    public IconButtonContent(Function onClick, int type, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg, Object index) {
        byte k = this.kind;
        // The remembered slot is compared against this value to detect that nothing has been
        // remembered there yet.
        Object localThemeState = ComposerEmpty.EMPTY;
        boolean index2 = false;
        Unit result = Unit.INSTANCE;

        switch (k) {
            case 0: {
                Composer composer = (Composer) arg;
                int flag = (Integer) index;
                // Low bits equal to 2 make canTrigger false. For example, flag 6 (binary 110)
                // gives false with bitwiseFlag 0, and flag 3 gives true with bitwiseFlag 1.
                boolean canTrigger = (flag & 3) != 2;
                int bitwiseFlag = flag & 1;

                Composer composerImpl = composer;
                // When shouldExecute returns false, the body is skipped through skipToGroupEnd,
                // and no ClickAction is built or remembered in this call.
                if (composerImpl.shouldExecute(canTrigger, bitwiseFlag)) {
                    Function onClick = this.onClick;
                    boolean changed = composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The ClickAction is rebuilt only when onClick changed or the slot still holds
                    // EMPTY. Otherwise the remembered instance is reused, so repeated calls with
                    // the same onClick pass the same object to drawIconButton.
                    if (changed || rememberedValue == localThemeState) {
                        ClickAction onClickBranch = new ClickAction(onClick, (byte) 3);
                        composerImpl.updateRememberedValue(onClickBranch);
                        rememberedValue = onClickBranch;
                    }
                    CoroutineLauncher.drawIconButton(
                            (ActionCallback) rememberedValue,
                            R.drawable.dialpad,
                            null,
                            0.0F,
                            0L,
                            index2,
                            composerImpl,
                            0,
                            60);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return result;
            }

            case 1: {
                Composer composer = (Composer) arg;
                int flag = (Integer) index;
                boolean canTrigger = (flag & 3) != 2;
                int bitwiseFlag = flag & 1;

                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(canTrigger, bitwiseFlag)) {
                    Function onClick = this.onClick;
                    boolean changed = composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == localThemeState) {
                        // This case is identical to kind 0 except for ClickAction kind 6 and the
                        // add drawable; kind 2 also uses the add drawable, with ClickAction kind
                        // 13.
                        ClickAction onClickBranch = new ClickAction(onClick, (byte) 6);
                        composerImpl.updateRememberedValue(onClickBranch);
                        rememberedValue = onClickBranch;
                    }
                    CoroutineLauncher.drawIconButton(
                            (ActionCallback) rememberedValue,
                            R.drawable.add,
                            null,
                            0.0F,
                            0L,
                            index2,
                            composerImpl,
                            0,
                            60);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return result;
            }

            case 2: {
                Composer composer = (Composer) arg;
                int flag = (Integer) index;
                boolean canTrigger = (flag & 3) != 2;
                int bitwiseFlag = flag & 1;

                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(canTrigger, bitwiseFlag)) {
                    Function onClick = this.onClick;
                    boolean changed = composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == localThemeState) {
                        ClickAction onClickBranch = new ClickAction(onClick, (byte) 13);
                        composerImpl.updateRememberedValue(onClickBranch);
                        rememberedValue = onClickBranch;
                    }
                    CoroutineLauncher.drawIconButton(
                            (ActionCallback) rememberedValue,
                            R.drawable.add,
                            null,
                            0.0F,
                            0L,
                            index2,
                            composerImpl,
                            0,
                            60);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return result;
            }

            case 3: {
                Composer composer = (Composer) arg;
                // The flags are only null-checked here, and onClick goes to renderOnce together
                // with IntMath.intKey(1).
                Integer delta = (Integer) index;
                delta.getClass();
                Collections2.renderOnce(this.onClick, composer, IntMath.intKey(1));
                return result;
            }

            default: {
                Composer composer = (Composer) arg;
                Integer delta = (Integer) index;
                delta.getClass();
                // This is the same as kind 3, but it goes through renderRestart.
                Collections2.renderRestart(this.onClick, composer, IntMath.intKey(1));
                return result;
            }
        }
    }
}
