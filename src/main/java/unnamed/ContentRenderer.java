package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function as the app's lambda classes implement it: scoped composable bodies
 * take (scope, composer, changed flags). Being a Function3, an instance can be handed to Compose
 * APIs (Box, Column, Row, AnimatedVisibility contents) as it is.
 */
public interface ContentRenderer extends Function3<Object, Object, Object, Object> {
}
