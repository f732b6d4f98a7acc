package unnamed;

import android.graphics.Paint;

/** The paint used to redraw decoded bitmaps (filtered, so rotations and mirrors stay smooth). */
public final class BitmapPaints {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private BitmapPaints() {
    }
}
