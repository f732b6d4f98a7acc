/*
 * One class whose fields mean different things depending on which constructor built it, recorded
 * in `variant`. Variant 0 creates MediaCodec adapters from two thread suppliers. Variant 3 holds a
 * Context and a main-thread Handler and writes MMS status values. Variant 4 answers pointer-press
 * queries, and variant 5 describes a text-selection layout. `primary` and `secondary` are untyped
 * and cast inside each method, so calling a method built for another variant throws
 * ClassCastException. A static instance is set by init and read by getInstance.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.view.Surface;

import androidx.compose.foundation.text.selection.CrossStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecFactory implements CodecAdapterFactory {

    /**
     * Set only by init(Context), so it is always a variant-3 object.
     */
    public static CodecFactory instance;
    public final byte variant;
    public final Object primary;
    public Object secondary;
    public boolean flag;

    /**
     * Variant 2: `primary` starts as an empty AtomicReference and `secondary` as a fresh FloatBox.
     */
    public CodecFactory(boolean flag) {
        this.variant = 2;
        this.flag = flag;
        this.primary = new AtomicReference(null);
        this.secondary = new FloatBox(0.0f);
    }

    public static CodecFactory getInstance() {
        CodecFactory codecFactory = instance;
        if (codecFactory != null) {
            return codecFactory;
        }
        // Reached only before init has run. If StateErrors.i returns, the caller gets null.
        StateErrors.i("Uninitialized.");
        return null;
    }

    public static void init(Context context) {
        instance = new CodecFactory(context);
    }

    /**
     * Variant 4 only. Scans the change list in `secondary` from the start and stops at the first
     * change whose `a` matches id according to PackedValueHelpers.y. Returns that change's `h`, or
     * false when nothing matches or the list is empty.
     */
    public final boolean isPressed(long id) {
        Object obj;
        ArrayList changes = (ArrayList) ((TaggedHolder) this.secondary).first;
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = changes.get(i);
            if (PackedValueHelpers.y(((PointerPressChange) obj).a, id)) {
                break;
            }
            i++;
        }
        PointerPressChange change = (PointerPressChange) obj;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    /**
     * Variant 0 only, because both suppliers are cast to CodecThreadSupplier. Creates the codec by
     * name, wraps it in an adapter and configures the adapter with the format, surface, crypto and
     * flags from the config.
     */
    @Override // unnamed.CodecAdapterFactory
    public final AsyncCodecAdapter d(CodecSetupConfig config) throws IOException {
        DeviceCodecInfo codecInfo = (DeviceCodecInfo) config.a;
        String name = codecInfo.a;
        MediaCodec codec = null;
        AsyncCodecAdapter adapter = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            CodecBufferEnqueuer enqueuer;
            int flags;
            // The SynchronousBufferEnqueuer enqueuer and flags 4 are used only when `flag` is set and the API level is
            // 36 or higher. Otherwise the enqueuer runs on the handler thread from the secondary
            // supplier.
            if (this.flag && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new SynchronousBufferEnqueuer(codec, (byte) 8);
                flags = 4;
            } else {
                // The secondary supplier's thread drives buffer enqueueing, and the primary
                // supplier's thread goes to the adapter itself.
                enqueuer = new HandlerBufferEnqueuer(codec, (HandlerThread) ((CodecThreadSupplier) this.secondary).get());
                flags = 0;
            }
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((CodecThreadSupplier) this.primary).get(), enqueuer, (CodecLoudnessRegistry) config.f);
            Trace.endSection();
            Surface surface = (Surface) config.d;
            // Bit 8 is added only when there is no output surface, the codec info's `h` is set and
            // the API level is 35 or higher. On API 36 with `flag` set this gives 4 | 8 = 12.
            if (surface == null && ((DeviceCodecInfo) config.a).h && Build.VERSION.SDK_INT >= 35) {
                flags |= 8;
            }
            adapter.d((MediaFormat) config.b, surface, (MediaCrypto) config.e, flags);
            return adapter;
        } catch (Exception e) {
            // If the adapter was never built, only the raw codec is released. Once it exists,
            // cleanup goes through adapter.a() instead. The original exception is rethrown either
            // way.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.a();
            }
            throw e;
        }
    }

    /**
     * Variant 5 only. Compares the two offsets in the SelectableInfo. For example, 2 and 5 give
     * NOT_CROSSED, 5 and 2 give CROSSED, and 4 and 4 give COLLAPSED.
     */
    public final CrossStatus getCrossStatus() {
        SelectableInfo info = (SelectableInfo) this.secondary;
        int startOffset = info.b;
        int endOffset = info.c;
        return startOffset < endOffset ? CrossStatus.NOT_CROSSED : startOffset > endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    /**
     * Variant 3 only. Stores status `i` in the "st" column of the MMS row at `uri`, except for the
     * expired and read-failure cases below.
     */
    public final void markState(Uri uri, int i) {
        Handler handler = (Handler) this.secondary;
        Context context = (Context) this.primary;
        try {
            // Only for status 129 or 136 when the current epoch seconds exceed the stored value:
            // this posts to the main thread, calls SafeProviderWriter.f and returns without writing "st".
            if (System.currentTimeMillis() / 1000 > ((StoredPduHeaders) ((StoredMmsPdu) MmsPduLoader.e(context).g(uri)).b).e(136) && (i == 129 || i == 136)) {
                handler.post(new MmsExpiredToast(this, (byte) 3));
                SafeProviderWriter.f(context, context.getContentResolver(), uri);
                return;
            }
        } catch (MmsReadException e) {
            // A MmsReadException failure while reading skips the status write entirely.
            e.getMessage();
            return;
        }
        // Status 135 shows a failure toast and is written unchanged. Any other status gets bit 4
        // added when auto-download is off. For example, 128 is stored as 132.
        if (i == 135) {
            handler.post(new MmsDownloadFailedToast(this, false, uri, (byte) 2));
        } else if (!this.flag) {
            i |= 4;
        }
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("st", Integer.valueOf(i));
        // Writes the single "st" value to the row at `uri`, passing null as the last argument.
        SafeProviderWriter.o(context, context.getContentResolver(), uri, contentValues, null);
    }

    @Override
    public final String toString() {
        // Only variant 5 has its own text. Every other variant uses Object's default.
        switch (this.variant) {
            case 5:
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.flag);
                sb.append(", crossed=");
                sb.append(getCrossStatus());
                sb.append(", info=\n\t");
                sb.append((SelectableInfo) this.secondary);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Variant 0, used by d(). `flag` is fixed to true here, so the synchronous enqueuer is chosen
     * on API 36 and higher.
     */
    public CodecFactory(CodecThreadSupplier primarySupplier, CodecThreadSupplier secondarySupplier) {
        this.variant = 0;
        this.primary = primarySupplier;
        this.secondary = secondarySupplier;
        this.flag = true;
    }

    /**
     * Variant 3, used by markState and by init. `secondary` posts toasts to the main thread.
     */
    public CodecFactory(Context context) {
        this.variant = 3;
        this.primary = context;
        this.secondary = new Handler(Looper.getMainLooper());
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String roaming = null;
        try {
            // Reads a system property through reflection. Any failure other than
            // IllegalArgumentException is ignored, which leaves `roaming` null.
            Class<?> loadClass = context.getClassLoader().loadClass("android.os.SystemProperties");
            roaming = (String) loadClass.getMethod("get", String.class, String.class).invoke(loadClass, new String("gsm.operator.isroaming"), new String((String) null));
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception ignored) {
        }
        "true".equals(roaming);
        // `flag` records whether MMS auto-download is on, defaulting to true when the preference
        // is absent. markState relies on it.
        this.flag = defaultSharedPreferences.getBoolean("auto_download_mms", true);
    }

    /**
     * Variant 1. getClass() rejects a null source at once, and `secondary` starts as an empty
     * SourceEntryList.
     */
    public CodecFactory(ValueListSource source) {
        this.variant = 1;
        source.getClass();
        this.primary = source;
        this.secondary = new SourceEntryList();
    }

    /**
     * Variant 4. `secondary` must be a TaggedHolder whose `first` field is the ArrayList of
     * changes that isPressed scans.
     */
    public CodecFactory(PointerChangeSource source, TaggedHolder holder) {
        this.variant = 4;
        this.primary = source;
        this.secondary = holder;
    }

    /**
     * Variant 5. `flag` marks the start handle, and `secondary` holds the offsets that
     * getCrossStatus compares.
     */
    public CodecFactory(boolean isStartHandle, SelectableText selectable, SelectableInfo info) {
        this.variant = 5;
        this.flag = isStartHandle;
        this.primary = selectable;
        this.secondary = info;
    }
}
