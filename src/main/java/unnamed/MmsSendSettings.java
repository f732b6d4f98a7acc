package unnamed;

/**
 * MMS/SMS sending settings read from the default preferences (the fields of klinker's Settings):
 * a MMSC URL, b proxy, c port, d user agent, e user-agent profile URL, f profile tag name,
 * g group messaging, h delivery reports, i split SMS, j split counter, k strip unicode,
 * l signature, m subscription/send mode.
 */
public final class MmsSendSettings {
    public String a = "";
    public String b = "";
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public boolean g = true;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public String l = "";
    public int m;
}
