/*
 * Button label contents (RowScope content lambdas) that draw one string resource, and the
 * shared instances the dialogs use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.draralio.cinnamon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance draws the string resource whose id it holds in text. The static labels wrap
 * instances in composable lambdas for use as button content.
 */
public final class ButtonLabels implements Function3<Object, Object, Object, Object> {
    public final int text;

    public ButtonLabels(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs unless changed & 17 equals 16, the case where the call skips to its group end. The
        // row scope is ignored.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DurationText.text(StringResources.stringResource(this.text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a label in composableLambdaInstance under the given key with tracking off. It is
     * called once for each constant when the class initializes.
     */
    private static Function3 label(int key, int text) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, false, new ButtonLabels(text));
    }

    /**
     * The keys rise by one from -1416071351 to -1416071344 across the eight labels, so each
     * label's key differs from the others.
     */
    public static final Function3 CANCEL = label(-1416071351, R.string.cancel);
    public static final Function3 SAVE = label(-1416071350, R.string.save);
    public static final Function3 CLOSE = label(-1416071349, R.string.close);
    public static final Function3 SET = label(-1416071348, R.string.set);
    public static final Function3 NEXT = label(-1416071347, R.string.next);
    public static final Function3 IMPORT_VCF = label(-1416071346, R.string.import_contact_from_vcf);

    public static final Function3 SELECT_ALL = label(-1416071345, R.string.select_all);
    public static final Function3 UNSELECT_ALL = label(-1416071344, R.string.unselect_all);
}
