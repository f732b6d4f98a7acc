package unnamed;

/** A text parameter: its value, an optional extra, a flag and a bit mask of the arguments left at their defaults. */
public class TextParam {
    public final String value;
    public final Object extra;
    public final boolean flag;
    public final int defaultsMask;

    public TextParam(String value, Object extra, boolean flag, int defaultsMask) {
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.defaultsMask = defaultsMask;
    }
}
