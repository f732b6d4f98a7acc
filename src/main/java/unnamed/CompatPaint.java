/*
 * Extends Paint so that, when mode is 0, alpha changes go through the color on older platforms and
 * text locale changes are ignored. Other modes keep Paint's own behavior.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
  public final byte mode;
  public CompatPaint() {
    super();
    mode = 0;
  }

  public CompatPaint(int flags, byte mode) {
    super(flags);
    this.mode = mode;
  }

  public CompatPaint(PorterDuff.Mode mode) {
    super(Paint.ANTI_ALIAS_FLAG);
    this.mode = 0;
    setXfermode(new PorterDuffXfermode(mode));
  }

  @Override
  public void setAlpha(int a) {
    switch (mode) {
      case 0:
        // Below API 30 the clamped alpha is written into bits 24 to 31 of the color and RGB is
        // kept; if clampByte yields 255, color 0x80FF0000 becomes 0xFFFF0000.
        if (Build.VERSION.SDK_INT < 30) {
          int color = getColor();
          int newAlpha = MathUtils.clampByte(a);
          // Clears the current alpha bits and replaces them with the new one
          color = (color & 0xffffff) | (newAlpha << 24);
          setColor(color);
        } else {
          super.setAlpha(MathUtils.clampByte(a));
        }
        break;
      default:
        super.setAlpha(a);
    }

  }

  @Override
  public void setTextLocales(LocaleList localeList) {
    // In mode 0 the locale list is dropped without reaching Paint.
    switch (mode) {
      case 0:
        break;
      default:
        super.setTextLocales(localeList);
    }
  }

  private void setLocalesCompat(LocaleList localeList) {
  }
}
