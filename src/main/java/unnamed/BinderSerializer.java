package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderSerializer implements KSerializer {
    public static final SerialDescriptorImpl binderDescriptor = SerialDescriptors.build("android.os.IBinder", new SerialDescriptor[0]);

    public static IBinder toBinder(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String str = bundleDecoder.currentKey;
            // A null current key throws here, before the bundle lookup.
            str.getClass();
            IBinder iBinder = bundle.getBinder(str);
            if (iBinder != null) {
                return iBinder;
            }

            // A missing binder for the key goes to missingBinder; the throw follows only if that
            // returns.
            Errors.missingBinder(str);
            throw null;
        }

        // Non-Bundle decoders report the mismatch and return null.
        ErrorLog.report(Ref.describeMismatch(binderDescriptor.serialName, decoder));
        return null;
    }
}
