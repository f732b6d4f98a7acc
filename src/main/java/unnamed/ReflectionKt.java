package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Text form of function references without Kotlin reflection. */
public final class ReflectionKt {
    private ReflectionKt() {
    }

    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
