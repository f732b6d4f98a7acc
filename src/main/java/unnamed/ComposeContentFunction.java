package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument lambda (item content with scope, index, composer and flags; or a suspend body with three arguments and its continuation). */
public interface ComposeContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
