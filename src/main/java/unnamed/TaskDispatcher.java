/*
 * Runs one of many small actions against payload when invoke is called, chosen by the kind byte:
 * kinds 0 to 28 each select a branch, and any other kind builds an OwnerNode. Each branch casts
 * payload to the type it needs, so pairing a kind with the wrong payload type ends in
 * ClassCastException. Side-effect-only branches return Unit; the others return the value they read
 * or build. The largest branch decodes an image with BitmapFactory, using a bounds pass and a full
 * pass over an okio buffer. Any throwable, checked ones included, leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.ArrayIteratorKt;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;

import coil3.request.Options;
import coil3.size.Dimension;
import coil3.size.Precision;
import coil3.size.Size;
import coil3.util.BitmapsKt;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsDatabase_Impl;
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsDatabase_Impl;
import com.draralio.cinnamon.features.phone.presentation.call.CallActivity;

public final class TaskDispatcher implements ActionCallback {

    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final byte kind;
    /**
     * Input for the selected branch; the type it must have depends on kind.
     */
    public final Object payload;

    public TaskDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            byte k = kind;
            Object obj = payload;
            Unit unit = Unit.INSTANCE;
            switch (k) {
                case 0:
                    // Cancels the held scope without a cause.
                    Closeables.cancel(((ScopeHolder) obj).scope, null);
                    return unit;
                case 1:
                    ScreenLayoutKt.invokeAction((ScreenAction) obj);
                    return unit;
                case 2:
                    // Forces the Lazy: the first call runs its initializer, and later calls return
                    // the stored value.
                    return ((Lazy) obj).getValue();
                case 3:
                    return unit;
                case 4:
                    Object[] kScope = (Object[]) obj;
                    // getClass throws NullPointerException on a null array before any iterator is
                    // built.
                    kScope.getClass();
                    return ArrayIteratorKt.iterator(kScope);
                case 5:
                    return (Float) obj;
                case 6:
                    ((Handle) obj).x.getClass();
                    throw new ClassCastException();
                case 7:
                    return (AnnotatedString) obj;
                case 8:
                    // Decodes an image in several steps. A bounds-only pass reads the size and
                    // MIME type. EXIF orientation is read for JPEG, WebP, HEIC and HEIF. A sample
                    // size and a density scale are chosen from the request size. The full decode
                    // then runs, and the bitmap is flipped and rotated upright.
                    BitmapDecodeRequest req = (BitmapDecodeRequest) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Options decodeOptions = req.options;
                    Source source = req.source.source();
                    // The wrapper stores any read failure in its exception field; that field is
                    // checked and rethrown after the bounds pass, after the EXIF read and after
                    // the full decode.
                    ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(source);
                    BufferedSource buffered = Okio.buffer(catchingSource);
                    // Decoding from buffered.peek() reads ahead without consuming, so the same
                    // bytes remain for the EXIF read and the final decode; bounds mode fills only
                    // the out fields such as size and MIME type.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(buffered.peek(), (byte) 1), null, options);
                    Exception boundsError = (Exception) catchingSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Bounds mode is switched off so that the final decode produces pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.PAINT;
                    String mimeType = options.outMimeType;
                    req.mode.getClass();
                    ExifData exif;
                    // Orientation is read only for these four MIME types; any other type,
                    // including an unknown one, gets ExifData.NONE.
                    if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp")
                            || mimeType.equals("image/heic") || mimeType.equals("image/heif"))) {
                        boolean exifEnabled = ExifReader.enabled;
                        ExifReader exifReader = new ExifReader(
                                new ExifInputStream(new SourceInputStream(buffered.peek(), (byte) 1)));
                        ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                // A missing attribute or an unparsable value falls back to 1,
                                // which the code below treats as neither flipped nor rotated.
                                flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                || flipOrientation == 5;
                        ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                        int orientation;
                        if (rotationAttribute != null) {
                            try {
                                orientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        int degrees;
                        // Maps the EXIF orientation to the degrees later passed to
                        // Matrix.postRotate; each mirrored value shares a rotation with a plain
                        // one, e.g. 6 and 7 both give 90, with flipped true only for 7.
                        switch (orientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exif = new ExifData(degrees, flipped);
                    } else {
                        exif = ExifData.NONE;
                    }
                    int rotation = exif.rotationDegrees;
                    boolean mirrored = exif.isFlipped;
                    Exception exifError = (Exception) catchingSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    // A preferred color space is set only when the request options carry one.
                    ColorSpace colorSpace = ImageOptionKeys.colorSpace(decodeOptions);
                    Context appContext = decodeOptions.getContext();
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) OptionLookup.get(decodeOptions, ImageOptionKeys.COLOR_SPACE);
                    }
                    options.inPremultiplied = (Boolean) OptionLookup.get(decodeOptions, ImageOptionKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) OptionLookup.get(decodeOptions, ImageOptionKeys.BITMAP_CONFIG);
                    // Flipping or rotating redraws the bitmap through a Canvas into a new bitmap
                    // of the same config, so a missing or hardware config is replaced by
                    // ARGB_8888.
                    if ((mirrored || rotation > 0) && (config == null || BitmapsKt.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel; it is chosen only for JPEG, only when allowed,
                    // and only in place of ARGB_8888.
                    if (((Boolean) OptionLookup.get(decodeOptions, ImageOptionKeys.ALLOW_RGB_565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && StringUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A source that reports RGBA_F16 keeps that wide config unless a hardware
                    // config was requested.
                    options.inPreferredConfig = (outConfig == f16Config && config != Bitmap.Config.HARDWARE) ? f16Config : config;
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Zero or negative bounds mean the size could not be read, so the else branch
                    // decodes at full size with no scaling.
                    if (outWidth > 0 && outHeight > 0) {
                        // For 90 and 270 degrees the width and height are swapped so that the
                        // target is matched upright; e.g. a stored 3000x4000 frame rotated by 90
                        // is treated as 4000x3000.
                        int srcWidth = ((rotation == 90 || rotation == 270) ? outHeight : outWidth);
                        int srcHeight = ((rotation == 90 || rotation == 270) ? outWidth : outHeight);
                        long dstSize = DrawableBitmapKt.computeDstSize(srcWidth, srcHeight, decodeOptions.getSize(), decodeOptions.getScale(), (Size) OptionLookup.get(decodeOptions, ImageRequestHelper.MAX_SIZE));
                        // computeDstSize packs the target width into the high 32 bits and the
                        // height into the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 4294967295L);
                        // highestOneBit rounds each ratio down to a power of two, the form
                        // inSampleSize takes; for a 4000x3000 source and a 1000x1000 target, the
                        // ratios 4 and 3 become 4 and 2.
                        int sampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = decodeOptions.getScale().ordinal();
                        // Scale ordinal 0 takes the smaller sample so the image still covers the
                        // target on both axes, and ordinal 1 takes the larger so it fits inside;
                        // in the example, ordinal 0 gives 2 and ordinal 1 gives 4. Any other
                        // ordinal ends the decode through Logger2.noWhenBranch.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal == 1) {
                                sampleSize = Math.max(sampleSize, heightSampleSize);
                            } else {
                                Logger2.noWhenBranch();
                                return null;
                            }
                        } else {
                            sampleSize = Math.min(sampleSize, heightSampleSize);
                        }
                        // A source smaller than the target gives a ratio of 0, and
                        // highestOneBit(0) is 0, so the sample size is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double d = sampleSize;
                        double sampledWidth = srcWidth / d;
                        double sampledHeight = srcHeight / d;
                        Size maxSize = (Size) OptionLookup.get(decodeOptions, ImageRequestHelper.MAX_SIZE);
                        // These are the scales still needed after sampling: with sample 2, the
                        // example's 2000x1500 gives 0.5 and about 0.667, and ordinal 0 keeps the
                        // larger, for about 1333x1000.
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int scaleOrdinal2 = decodeOptions.getScale().ordinal();
                        double scale;
                        if (scaleOrdinal2 != 0) {
                            if (scaleOrdinal2 == 1) {
                                scale = Math.min(widthScale, heightScale);
                            } else {
                                Logger2.noWhenBranch();
                                return null;
                            }
                        } else {
                            scale = Math.max(widthScale, heightScale);
                        }
                        // A pixel maximum on either axis caps the scale so that the sampled side
                        // times the scale stays within it; a non-pixel dimension leaves the scale
                        // unchanged.
                        Dimension maxWidth = maxSize.getWidth();
                        if (maxWidth instanceof Dimension.Pixels) {
                            double limit = ((Dimension.Pixels) maxWidth).getPx() / sampledWidth;
                            if (scale > limit) {
                                scale = limit;
                            }
                        }
                        Dimension maxHeight = maxSize.getHeight();
                        if (maxHeight instanceof Dimension.Pixels) {
                            double limit = ((Dimension.Pixels) maxHeight).getPx() / sampledHeight;
                            if (scale > limit) {
                                scale = limit;
                            }
                        }
                        // Inexact precision never upscales beyond the sampled size.
                        if (decodeOptions.getPrecision() == Precision.INEXACT && scale > 1.0d) {
                            scale = 1.0d;
                        }
                        boolean unscaled = scale == 1.0d;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // BitmapFactory scales by inTargetDensity divided by inDensity, so one
                            // is fixed at Integer.MAX_VALUE and the other is derived from scale,
                            // which keeps both within int range; scale 0.5 gives an
                            // inTargetDensity of about 1073741824.
                            if (scale > 1.0d) {
                                options.inDensity = ScreenContentKt.roundToInt(2.147483647E9d / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ScreenContentKt.roundToInt(scale * 2.147483647E9d);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // This pass reads buffered itself and consumes it; on a throw, the buffer
                        // is closed with that throwable passed along, and the throwable is then
                        // rethrown.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, (byte) 1), null, options);
                    } catch (Throwable th) {
                        Closeables.closeFinally(buffered, th);
                        throw th;
                    }
                    buffered.close();
                    Exception decodeError = (Exception) catchingSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // Tags the bitmap with the display's density, so the drawable wrapping it
                        // matches this screen.
                        bitmap.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                        if (mirrored || rotation > 0) {
                            // Flips, then rotates about the centre, then shifts so that the mapped
                            // bounds start at the origin; a 400x300 bitmap rotated by 90 maps to
                            // left 50 and top -50, so it is translated by -50 and 50 into a new
                            // 300x400 bitmap.
                            Matrix matrix = new Matrix();
                            float pivotX = bitmap.getWidth() / 2.0f;
                            float pivotY = bitmap.getHeight() / 2.0f;
                            if (mirrored) {
                                matrix.postScale(-1.0f, 1.0f, pivotX, pivotY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, pivotX, pivotY);
                            }
                            RectF bounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            // A null config on the decoded bitmap falls back to ARGB_8888; width
                            // and height swap only for 90 and 270.
                            Bitmap rotated = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig()) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                            new Canvas(rotated).drawBitmap(bitmap, matrix, BitmapPaints.PAINT);
                            // The source bitmap is recycled once it has been drawn, and only the
                            // rotated copy is used from here on.
                            bitmap.recycle();
                            bitmap = rotated;
                        }
                        // The second argument is true when the image was sampled down or scaled,
                        // so it is not at its full stored size.
                        return new DecodeResult(DrawableBitmapKt.asImage(new BitmapDrawable(appContext.getResources(), bitmap)), options.inSampleSize > 1 || options.inScaled);
                    }
                    // A null bitmap with no recorded read error is reported through
                    // ChipColorSpec.error; null is returned only if that call returns.
                    ChipColorSpec.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                case 9:
                    return ((TextInputHolder) obj).input.getText();
                case 10:
                    return (State) obj;
                case 11:
                    ((DialogState) obj).visible.setValue(Boolean.FALSE);
                    return unit;
                case 12:
                    // The pending query is trimmed before it is returned as a String.
                    return CharUtils.trim(((CallLogsViewModel) obj).pendingQuery.getText().toString()).toString();
                case 13:
                    Context launcherContext = ((CallLauncher) obj).context;
                    Intent intent = new Intent(launcherContext, CallActivity.class);
                    intent.addFlags(872415232);
                    // CallActivity is started from the launcher's stored context, with a fixed set
                    // of intent flags.
                    launcherContext.startActivity(intent);
                    return unit;
                case 14:
                    return (ComponentValue) ((ComponentHolder) obj).lazyValue.getValue();
                case 15:
                    return (SuspendRunner) ((JobScope) obj).getScope().getValue();
                case 16:
                    LaunchingViewModel launchingViewModel = (LaunchingViewModel) obj;
                    // Starts a Launcher of kind 3 in the view model's coroutine scope and returns
                    // Unit.
                    CoroutineLaunchers.launch(launchingViewModel.getCoroutineScope(), null, null, new Launcher((byte) 3, null, launchingViewModel), 3);
                    return unit;
                case 17:
                    ((ColorPickerState) obj).selectedColor.setValue(null);
                    return unit;
                case 18:
                    ActionCallback actionCallback = ((CallbackNode) obj).callback;
                    if (actionCallback != null) {
                        actionCallback.call();
                    }
                    // Returns TRUE whether or not a callback was set.
                    return Boolean.TRUE;
                case 19:
                    return StringUtils.fromPair((Pair) obj);
                case 20:
                    View view = ((ViewOwner) obj).view;
                    if (!PackedSize.equals_impl0(0L, 0L)) {
                        return new SizeResult(0L, DensityConverter.of(view.getContext()).convertSize(PagingKt.toSize(0L)));
                    }
                    // Prefers window metrics from a hosting Activity, input method service or
                    // Application, and falls back to the configuration's screen size when there is
                    // none.
                    Context viewContext = view.getContext();
                    // Walk the wrapper chain up to the hosting Activity, input method service or Application.
                    Context hostContext = null;
                    // The walk ends with no host when a context is not a ContextWrapper or has a
                    // null base context.
                    for (Context candidate = viewContext; candidate instanceof ContextWrapper; ) {
                        if (candidate instanceof Activity || candidate instanceof InputMethodService
                                || candidate instanceof Application) {
                            hostContext = candidate;
                            break;
                        }
                        Context baseContext = ((ContextWrapper) candidate).getBaseContext();
                        if (baseContext == null) {
                            break;
                        }
                        candidate = baseContext;
                    }
                    if (hostContext != null) {
                        MetricsCalculators.COMPANION.getClass();
                        MetricsCalculatorCompanion metricsCompanion = MetricsCalculatorCompanion.INSTANCE;
                        MetricsDecorator decorator = MetricsCalculatorCompanion.decorator;
                        decorator.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // Picks the metrics calculator by SDK level: 34 and above, 30 to 33, or
                        // older.
                        WindowMetricsSnapshot metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).computeMetrics(hostContext, decorator.config);
                        // Packs the pixel width into the high 32 bits and the height into the low
                        // 32 bits; the mask keeps the height from spilling into the width half.
                        long windowSize = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                        long windowDpSize = DensityConverter.of(hostContext).convertSize(PagingKt.toSize(windowSize));
                        return new SizeResult(windowSize, windowDpSize);
                    }
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    DensityConverter density = DensityConverter.of(viewContext);
                    // In the fallback, the configuration gives the screen size in dp, which is
                    // then converted to pixels.
                    long dpSize = ComposeUtils.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = density.convertDpSize(dpSize);
                    // pxSize holds two float bit patterns; each is turned back into a float,
                    // truncated to int and repacked as the width and height halves.
                    long pixelSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                    return new SizeResult(pixelSize, dpSize);
                case 21:
                    // Unboxes the State's Number value as a Float.
                    return Float.valueOf(((Number) ((State) obj).getValue()).floatValue());
                case 22:
                    ContactSettingsDatabase_Impl contactSettingsDatabase_Impl = (ContactSettingsDatabase_Impl) obj;
                    // A new DAO is built on each call, as in kind 24.
                    return new ContactSettingsDaoImpl(contactSettingsDatabase_Impl);
                case 23:
                    // The contacts query is trimmed, unlike the query text returned by kinds 25
                    // and 28.
                    return CharUtils.trim(((ContactsViewModel) obj).query.current().text.toString()).toString();
                case 24:
                    ConversationSettingsDatabase_Impl conversationSettingsDatabase_Impl = (ConversationSettingsDatabase_Impl) obj;
                    return new ConversationSettingsDaoImpl(conversationSettingsDatabase_Impl);
                case 25:
                    return ((ConversationsViewModel) obj).query.current().text.toString();
                case 26:
                    return ((ValueFactory) obj).create();
                case 27:
                    ((AutoCloseable) obj).close();
                    return unit;
                case 28:
                    return ((CallLogViewModel) obj).query.current().text.toString();
                default:
                    // Any kind value outside 0 to 28 lands here.
                    NodeOwner nodeOwner = (NodeOwner) obj;
                    return new OwnerNode(nodeOwner);
            }
        } catch (Throwable thrown) {
            // Cast failures and every exception from the decode branch leave invoke through here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at runtime; the RuntimeException return type lets
        // callers write throw, so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
