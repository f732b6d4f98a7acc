/*
 * Supplies default values on demand: get returns the value chosen by id. These range from unit
 * results and state holders to a main-thread Handler and SQLiteDatabase methods found through
 * reflection. Some ids instead throw to signal that a required provider is missing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class CodecConfig implements ActionCallback {
    /**
     * Only values 0 to 28 have their own cases; any other id returns EmptyDefaults.INSTANCE.
     */
    public final byte id;

    public CodecConfig(byte id) {
        this.id = id;
    }

    public CodecConfig(ProviderSource source, byte id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // Reports the call before throwing, so the error is recorded even if a caller
                // catches the exception.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new ProviderMissingException();
            case 1:
                return UnitResult.INSTANCE;
            case 2:
                return UnitResult.INSTANCE;
            case 3:
                return Compose.stateOf(Boolean.FALSE);
            case 4:
                return Float.valueOf(0.0f);
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                return Compose.stateOf("");
            case 7:
                return UnitResult.INSTANCE;
            case 8:
                return Boolean.TRUE;
            case 9:
                return UnitResult.INSTANCE;
            case 10:
                // A new Handler bound to the main looper is built on every call.
                return new Handler(Looper.getMainLooper());
            case 11:
                return Compose.stateOf(Boolean.FALSE);
            case 12:
                return true;
            case 13:
                Method m;
                try {
                    // The hidden getThreadSession method is looked up and made accessible; any
                    // Throwable, including a missing method or denied access, yields null instead
                    // of an exception.
                    m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    m.setAccessible(true);
                } catch (Throwable unused) {
                    m = null;
                }
                return m;
            case 14:
                Method m1 = null;
                try {
                    // Reads the lazily held getThreadSession method, takes its return type and
                    // looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on it. A null method or any failure returns null, and
                    // the method found is not made accessible.
                    Method getThreadSession = (Method) LazyHolder.threadSessionMethod.getValue();
                    if (getThreadSession != null) {
                        Class<?> sessionClass = getThreadSession.getReturnType();
                        if (sessionClass != null) {
                            m1 = sessionClass.getDeclaredMethod("beginTransaction",
                                    int.class, SQLiteTransactionListener.class,
                                    int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused) {
                    m1 = null;
                }
                return m1;
            case 15:
                // Throws instead of returning a default, so reading this local without a provider
                // fails at once.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 16:
                return UnitResult.INSTANCE;
            case 17:
                return UnitResult.INSTANCE;
            case 18:
                return Providers.current.value;
            case 19:
                return (DefaultValue) LazyDefaults.value.getValue();
            case 20:
                return Defaults.INSTANCE;
            case 21:
                return null;
            case 22:
                return new DpValue(48.0f);
            case 23:
                return UnitResult.INSTANCE;
            case 24:
                return UnitResult.INSTANCE;
            case 25:
                return DefaultsSetA.INSTANCE;
            case 26:
                return DefaultsSetB.INSTANCE;
            case 27:
                return DefaultsSetC.INSTANCE;
            case 28:
                return PersonInfoSerializer.INSTANCE;
            default:
                return EmptyDefaults.INSTANCE;

        }

    }
}
