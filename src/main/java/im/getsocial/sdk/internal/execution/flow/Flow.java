/*
 * Lazy value supplier in which of, map and flatMap only build lambdas, and nothing runs until get
 * is called.
 */
package im.getsocial.sdk.internal.execution.flow;

import java.util.function.Function;
import java.util.function.Supplier;

public interface Flow<T> extends Supplier<T> {

    static <T> Flow<T> of(T value) {
        return () -> value;
    }

    default <R> Flow<R> map(Function<T, R> func) {
        return () -> func.apply(get());
    }

    default <R> Flow<R> flatMap(Function<T, Flow<R>> func) {
        // The inner flow's get runs at once, so both steps run within a single outer get.
        return () -> func.apply(get()).get();
    }
}
