/*
 * Composables of the messaging screens called from Java; each applies its default mask and hands
 * on to ContentComposables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MessagingScreenKt {
    private MessagingScreenKt() {
    }

    /**
     * animatedSwitch(target, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): AnimatedContent over target; transitionSpec (a Function1 of the transition scope)
     * gives the ContentTransform between two values. Alignment, label and key keep their defaults.
     */
    public static void animatedSwitch(Object target, Modifier modifier, Function transitionSpec, Object contentAlignment, Object label, Object contentKey,
                                      Function4 content, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ContentComposables.animatedContent(target, actualModifier, (Function1) transitionSpec, content, composer, 0);
    }

    /** modifier.focusRequester(focus): focus requests on [focus] go to this element. */
    public static Modifier withFocus(Modifier modifier, androidx.compose.ui.focus.FocusRequester focus) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focus);
    }

    /** Kotlin's TypeIntrinsics.throwCce: value is not of the named Kotlin type. */
    public static void throwCce(Object value, String kotlinType) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, kotlinType);
    }

    /** Kotlin's Map.toMap(): an immutable copy keeping the iteration order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map toMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
