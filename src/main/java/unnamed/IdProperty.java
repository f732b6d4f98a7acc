package unnamed;

import kotlin.reflect.KProperty;

/**
 * A semantics property as a delegated Kotlin property (the entries of Ids.PROPERTIES).
 */
public interface IdProperty extends KProperty<Object> {
}
