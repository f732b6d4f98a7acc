package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class written out by hand as kotlinx-serializable (its serializer() is its own). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializableMarker {
}
