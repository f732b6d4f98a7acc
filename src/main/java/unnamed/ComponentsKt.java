/*
 * Shared components called from Java: the media pager, the overflow-menu anchor and the filled
 * button. Each applies its default mask and hands on to ContentComposables.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    /**
     * pager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * nestedScrollConnection, content): a horizontal pager with fill-size pages. The default mask
     * bits 1, 2, 4, 5 and 8 restore the default modifier, no padding, no extra pages, no spacing
     * and user scrolling on.
     */
    public static void pager(PagerState state, Modifier modifier, PaddingValues contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing,
                             Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object nestedScroll,
                             Function4 content, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        PaddingValues padding = (defaults & 4) != 0 || contentPadding == null ? DpBridges.paddingValues(0.0F, 0.0F) : contentPadding;
        int beyond = (defaults & 16) != 0 ? 0 : beyondViewportPageCount;
        float spacing = (defaults & 32) != 0 ? 0.0F : pageSpacing;
        boolean scrollable = (defaults & 256) != 0 || userScrollEnabled;
        ContentComposables.horizontalPager(state, actualModifier, padding, beyond, spacing, scrollable, content, composer, 0);
    }

    /**
     * menuItem(onClick, styles, modifier, enabled, unused, content): a clickable anchor that draws
     * content in the first of the cached styles. Defaults: bit 3 enabled.
     */
    public static void menuItem(ActionCallback onClick, TypographyCache styles, Modifier modifier, boolean enabled, Object unused, Function2 content, Composer composer, int changed, int defaults) {
        boolean actualEnabled = (defaults & 8) != 0 || enabled;
        ContentComposables.menuAnchor((Function0) onClick, styles.first, modifier == null ? Modifier.Companion : modifier, actualEnabled, content, composer, 0);
    }

    /**
     * button(onClick, modifier, enabled, colors, shape, border, content): a filled button.
     * Defaults: bit 1 empty modifier, bit 2 enabled, bit 3 the theme's colors.
     */
    public static void button(ActionCallback onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object shape, Object border, Function3 content, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean actualEnabled = (defaults & 4) != 0 || enabled;
        ButtonColors actualColors = (defaults & 8) != 0 ? null : colors;
        ContentComposables.button((Function0) onClick, actualModifier, actualEnabled, actualColors, content, composer, 0);
    }
}
