/*
 * A suspend lambda of four arguments as a Function5 (the fifth is the continuation): invoke hands
 * the arguments to invokeFromArgs, which creates and starts the state machine.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invokeFromArgs(Object a, Object b, Object c, Object d, Object continuation);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object continuation) {
        return invokeFromArgs(a, b, c, d, continuation);
    }
}
