package unnamed;

/** Marks a read-only Java Iterable that Kotlin sees as a mapped collection type. */
public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
