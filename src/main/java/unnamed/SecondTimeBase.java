package unnamed;

import android.os.Bundle;

/** Base of the small values that save themselves into a Bundle (SecondTime keeps a time of day). */
public abstract class SecondTimeBase {
    public abstract void saveToBundle(Bundle bundle);
}
