/*
 * Draws one carousel page when the pager calls it with its scope, the page index, the composer and
 * the changed flags. It first records whether the page index changed, then either skips the group
 * or remembers three objects in a fixed order and builds the carousel item modifier from them, the
 * shared carousel state and the page size's strategy. The page content is then laid out by
 * Pager.carouselPage with that modifier.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselItemDrawInfo;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.CarouselItemScopeImpl;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPageSize;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: one page of the carousel pager (material3's Carousel). The page remembers its draw info,
 * item scope and mask shape, and lays content(itemScope, page) out in a box that the carousel item
 * modifier sizes, moves and clips by the page size's keyline strategy.
 */
public final class CarouselItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final CarouselState state;
    public final CarouselPageSize pageSize;
    public final ContentSlot content;
    public final byte kind;

    public CarouselItemContent(CarouselState state, CarouselPageSize pageSize, ContentSlot content, byte kind) {
        this.state = state;
        this.pageSize = pageSize;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        int changed = (Integer) changedArg;
        // When neither bit 0x10 nor 0x20 is set, the caller has not said whether page changed, so
        // it is compared here: 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 0x90, which includes page being
        // reported unchanged, and shouldExecute does not force it.
        if (composer.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
            Object empty = ComposerEmpty.EMPTY;
            // Remembered values are read slot by slot, so these three blocks must keep their
            // order, or each cast would receive another block's object.
            Object info = composer.rememberedValue();
            if (info == empty) {
                info = new CarouselItemDrawInfoImpl();
                composer.updateRememberedValue(info);
            }
            Object itemScope = composer.rememberedValue();
            if (itemScope == empty) {
                // The scope wraps the same draw info instance that carouselItem gets below, so
                // both share one object.
                itemScope = new CarouselItemScopeImpl((CarouselItemDrawInfo) info);
                composer.updateRememberedValue(itemScope);
            }
            Object clipShape = composer.rememberedValue();
            if (clipShape == empty) {
                clipShape = Pager.carouselMaskShape((CarouselItemDrawInfo) info);
                composer.updateRememberedValue(clipShape);
            }
            CarouselPageSize size = this.pageSize;
            // The strategy is passed as a getter reference, so the modifier reads it from the page
            // size on each call instead of once here.
            Function0<Strategy> strategy = size::getStrategy;
            Modifier itemModifier = CarouselKt.carouselItem(Modifier.Companion, page, this.state, strategy,
                    (CarouselItemDrawInfoImpl) info, (Shape) clipShape);
            Pager.carouselPage(itemModifier, itemScope, page, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
