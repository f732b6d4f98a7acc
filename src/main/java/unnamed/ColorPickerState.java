/*
 * Holds the observable state of a color picker and keeps its selector position and colors in step.
 * updateFromColor turns an incoming packed color into HSV. When transitionSpec is set and
 * savedColor is nonzero, it places the selector at a polar point, runs updateFromSelector, syncs
 * hueValue and alpha, and publishes a ColorEvent to onColorChange. Otherwise it stores the color
 * in pendingColor. Two pairs of fields share one state each: value with offset, and targetColor
 * with selectedColor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ColorPickerState {
    public TransitionSpec transitionSpec;
    public boolean initialized;
    public ColorValue pendingColor;
    /**
     * updateFromColor reads this as a packed size. While it is zero, the selector path is skipped
     * and colors go to pendingColor.
     */
    public long savedColor = 0L;
    public final MutableState value = ViewModelUtilsKt.mutableStateOf(new OffsetValue(0L));
    public final MutableState offset = value;
    public final MutableState targetColor;
    public final MutableState selectedColor;
    public final MutableState prevTargetColor;
    public final ObservableFloat hueValue;
    public final ObservableFloat alpha;
    public final MutableStateFlow selectionEvents;
    public final MutableState applyWhenChanged;
    public final MutableState pendingAction;
    public final Paint2 brushPaint;
    public final MutableState showPicker;
    public final ObservableInt layoutSize;
    public final MutableStateFlow onColorChange;

    public ColorPickerState() {
        long defaultColor = ColorValue.DEFAULT;
        targetColor = ViewModelUtilsKt.mutableStateOf(new ColorValue(defaultColor));
        selectedColor = targetColor;
        prevTargetColor = ViewModelUtilsKt.mutableStateOf(new ColorValue(defaultColor));
        hueValue = new ObservableFloat(1.0F);
        alpha = new ObservableFloat(1.0F);
        new ObservableFloat(1.0F);
        selectionEvents = EventFlows.create(null);
        applyWhenChanged = ViewModelUtilsKt.mutableStateOf(null);
        pendingAction = ViewModelUtilsKt.mutableStateOf(null);
        Paint2 paint = Objects2.createPaint();
        paint.setColor(ColorValue.BRUSH_COLOR);
        brushPaint = paint;
        showPicker = ViewModelUtilsKt.mutableStateOf(Boolean.TRUE);
        layoutSize = new ObservableInt(0);
        onColorChange = EventFlows.create(null);
    }

    public final void emitColorChange(boolean z, ChangeSource changeSource) {
        long targetColor = ((ColorValue) this.targetColor.getValue()).value;
        // Each channel in 0 to 1 is scaled by 255 and truncated toward zero, so 0.5 becomes 127,
        // not 128.
        int alphaByte = (int) (ColorValue.alpha(targetColor) * 255.0F);
        int redByte = (int) (ColorValue.red(targetColor) * 255.0F);
        int greenByte = (int) (ColorValue.green(targetColor) * 255.0F);
        int blueByte = (int) (ColorValue.blue(targetColor) * 255.0F);
        // hex string in ARGB order
        StringBuilder sb = new StringBuilder();
        sb.append(ColorUtils.toHex(alphaByte));
        sb.append(ColorUtils.toHex(redByte));
        sb.append(ColorUtils.toHex(greenByte));
        sb.append(ColorUtils.toHex(blueByte));
        ColorEvent event = new ColorEvent(targetColor, sb.toString(), z, changeSource);
        // Setting the state flow's value replaces the previous event, so a slow collector may see
        // only the latest one.
        this.onColorChange.setValue(event);
    }

    /**
     * Builds the same event as emitColorChange with the flag fixed to true, and returns it instead
     * of publishing it.
     */
    public final ColorEvent createColorEvent(ChangeSource changeSource) {
        long targetColor = ((ColorValue) this.targetColor.getValue()).value;
        int alphaByte = (int) (ColorValue.alpha(targetColor) * 255.0F);
        int redByte = (int) (ColorValue.red(targetColor) * 255.0F);
        int greenByte = (int) (ColorValue.green(targetColor) * 255.0F);
        int blueByte = (int) (ColorValue.blue(targetColor) * 255.0F);
        // hex string in ARGB order
        StringBuilder sb = new StringBuilder();
        sb.append(ColorUtils.toHex(alphaByte));
        sb.append(ColorUtils.toHex(redByte));
        sb.append(ColorUtils.toHex(greenByte));
        sb.append(ColorUtils.toHex(blueByte));
        return new ColorEvent(targetColor, sb.toString(), true, changeSource);
    }

    public final void updateFromColor(long j, boolean z) {
        ValueTriple hsv = ColorUtils.toHsv(j);
        float hue = ((Number) hsv.first).floatValue();
        float saturation = ((Number) hsv.second).floatValue();
        float brightness = ((Number) hsv.third).floatValue();
        float colorAlpha = ColorValue.alpha(j);
        // The selector path needs both a transitionSpec and a nonzero savedColor. Without them,
        // the HSV color is rebuilt and stored in pendingColor at the end.
        if (this.transitionSpec != null && !SizeMath.equal(this.savedColor, 0L)) {
            long size = FileUtils.unpackSize(this.savedColor);
            // The radius is the smaller of the two float halves of the unpacked size, times
            // saturation. For a 200 by 100 size and saturation 0.5 it is 50.
            float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)))
                    * saturation;
            // Degrees become radians and the angle is negated. Hue 90 gives minus pi/2, so with
            // radius 50, x is about 0 and y is -50.
            double angle = -(hue * 0.017453292F);
            float x = (float) Math.cos(angle) * radius;
            float y = (float) Math.sin(angle) * radius;
            // x and y are packed as float bits into one long
            boolean selectorChanged = updateFromSelector(OffsetValue.clampTo(
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, size));
            MutableState showPicker = this.showPicker;
            boolean visible = (Boolean) showPicker.getValue();
            boolean changed;
            // hueValue is compared with the incoming color's alpha. When they differ, hueValue
            // takes that alpha, targetColor keeps its color but gets the new alpha, and this
            // counts as a change even if the selector did not move.
            if (visible && ((Number) this.hueValue.getValue()).floatValue() != colorAlpha) {
                this.hueValue.setValue(colorAlpha);
                long copied = ColorValue.withAlpha(((ColorValue) this.selectedColor.getValue()).value, colorAlpha);
                this.targetColor.setValue(new ColorValue(copied));
                changed = true;
            } else {
                changed = selectorChanged;
            }
            // A new brightness rebuilds targetColor from prevTargetColor's hue and saturation,
            // with hueValue as alpha, and emits even if nothing earlier changed. If nothing
            // changed at all, the method returns without emitting.
            if ((Boolean) showPicker.getValue() && ((Number) this.alpha.getValue()).floatValue() != brightness) {
                this.alpha.setValue(brightness);
                ValueTriple hsv2 = ColorUtils.toHsv(((ColorValue) this.prevTargetColor.getValue()).value);
                float previousHue = ((Number) hsv2.first).floatValue();
                float previousSaturation = ((Number) hsv2.second).floatValue();
                long color = ColorMath.hsvToColor(previousHue, previousSaturation, brightness,
                        ((Number) this.hueValue.getValue()).floatValue(), 16);
                this.targetColor.setValue(new ColorValue(color));
            } else if (!changed) {
                return;
            }
            emitColorChange(z, ChangeSource.Programmatic);
            return;
        }
        long color = ColorMath.hsvToColor(hue, saturation, brightness, colorAlpha, 16);
        this.pendingColor = new ColorValue(color);
    }

    public final boolean updateFromSelector(long j) {
        TransitionSpec transitionSpec = this.transitionSpec;
        // Returns false and does nothing while the picker is hidden or no transitionSpec is set.
        // Otherwise the position is stored even when the color is unchanged.
        if ((Boolean) this.showPicker.getValue() && transitionSpec != null) {
            ValuePair result = (ValuePair) transitionSpec.transform(new OffsetValue(j));
            ColorValue color = (ColorValue) result.first;
            long colorValue = color.value;
            OffsetValue position = (OffsetValue) result.second;
            this.value.setValue(position);
            MutableState prevTargetColor = this.prevTargetColor;
            if (!UnsignedLongs.equal(((ColorValue) prevTargetColor.getValue()).value, colorValue)) {
                ValueTriple hsv = ColorUtils.toHsv(colorValue);
                float hue = ((Number) hsv.first).floatValue();
                float saturation = ((Number) hsv.second).floatValue();
                float brightness = ((Number) hsv.third).floatValue();
                // targetColor gets the color rebuilt at full alpha, while prevTargetColor keeps
                // the color as transformed. Returning true reports the change to updateFromColor.
                long opaque = ColorMath.hsvToColor(hue, saturation, brightness, 1.0F, 16);
                this.targetColor.setValue(new ColorValue(opaque));
                prevTargetColor.setValue(color);
                return true;
            }
        }
        return false;
    }
}
