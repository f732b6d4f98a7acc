/*
 * Reads an IBinder back out of a saved-state Bundle during kotlinx deserialization. toBinder only
 * works with a SavedStateDecoder: it takes that decoder's bundle and current key and returns the
 * binder stored under the key. Any other decoder gets a mismatch report and a null result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.savedstate.serialization.SavedStateDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class BinderSerializer implements KSerializer {
    /**
     * A descriptor with no elements, named "android.os.IBinder"; its serial name is used in the
     * mismatch report below.
     */
    public static final SerialDescriptor binderDescriptor = SerialDescriptors.build("android.os.IBinder", new SerialDescriptor[0]);

    public static IBinder toBinder(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
            Bundle bundle = bundleDecoder.getSavedState$savedstate();
            String str = bundleDecoder.getKey$savedstate();
            // Forces a NullPointerException on a null key before the bundle is asked for a binder.
            str.getClass();
            IBinder iBinder = bundle.getBinder(str);
            if (iBinder != null) {
                return iBinder;
            }

            Errors.missingBinder(str);
            throw null;
        }

        // Reached for any decoder that is not a SavedStateDecoder.
        ErrorLog.report(Ref.describeMismatch(binderDescriptor.getSerialName(), decoder));
        return null;
    }
}
