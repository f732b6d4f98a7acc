package unnamed;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.carousel.KeylinesKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * The keylines of a centred hero carousel: given the carousel's main-axis size and the item
 * spacing (pixels), a large centred item with small items between minItemWidth and maxItemWidth
 * (dp) at the sides, for as many items as the state holds.
 */
public final class CarouselSizeProvider implements ComposableFunction {

    private final Density density;
    private final CarouselState state;
    private final float minItemWidth;
    private final float maxItemWidth;

    public CarouselSizeProvider(Density density, CarouselState state, float minItemWidth, float maxItemWidth) {
        this.density = density;
        this.state = state;
        this.minItemWidth = minItemWidth;
        this.maxItemWidth = maxItemWidth;
    }

    @Override
    public Object invoke(Object availableSpace, Object itemSpacing) {
        Function0 pageCount = (Function0) state.getPagerState$material3().getPageCountState().getValue();
        int itemCount = ((Number) pageCount.invoke()).intValue();
        float scale = density.getDensity();
        return KeylinesKt.heroKeylineList(density, ((Number) availableSpace).floatValue(), null, ((Number) itemSpacing).floatValue(),
                itemCount, true, minItemWidth * scale, maxItemWidth * scale);
    }
}
