package unnamed;

/** A colour space defined relative to a reference white; e() is that white point. */
public interface ex5 {
    cx5 e();
}
