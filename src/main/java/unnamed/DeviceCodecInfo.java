package unnamed;

/**
 * A codec found on the device: a is its name, h whether it can start without an output surface.
 */
public final class DeviceCodecInfo {
    public final String a;
    public final boolean h;

    public DeviceCodecInfo(String a, boolean h) {
        this.a = a;
        this.h = h;
    }
}
