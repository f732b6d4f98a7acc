package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * A six-argument function whose body is written as f, such as a suspend transform of five
 * combined flow values (the sixth argument is the continuation).
 */
public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {

    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}
