package unnamed;

/** A colour space defined relative to a reference white; e() is that white point. */
public interface WhitePointColorSpace {
    NamedWhitePoint e();
}
