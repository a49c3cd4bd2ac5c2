/*
 * Builds call adapters only for RemoteCall return types and returns null for any other raw type. A
 * parameterized RemoteCall yields an adapter for its first type argument, bound to the callback
 * executor unless SkipExecutor is present among the annotations. A raw RemoteCall is reported as
 * an illegal argument.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CallAdapterFactory extends AdapterFactoryBase {
    public final Executor callbackExecutor;

    public CallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapterSpec get(Type type, Annotation[] annotations) {
        Class rawType = TypeHelpers.getRawType(type);
        if (rawType != RemoteCall.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // Taking the upper bound makes RemoteCall<? extends Foo> and RemoteCall<Foo> both
            // resolve to Foo.
            Type valueType = TypeHelpers.getParameterUpperBound(0, parameterizedType);
            Executor executor = null;
            if (!TypeHelpers.isAnnotationPresent(annotations, SkipExecutor.class)) {
                executor = callbackExecutor;
            }
            return new MultiHolder2(valueType, executor, false);
        }
        String message = "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>";
        IllegalArgumentReporter.report(message);
        // Reached only if the report call returns instead of throwing.
        return null;
    }
}
