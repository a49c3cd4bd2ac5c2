/*
 * Bridges this project's measuring interface and compose-ui's MeasurePolicy in both directions.
 * toReal unwraps a Real. For any other policy it builds a dynamic proxy whose handler wraps
 * compose's scope and children in this project's types, calls measure or measureIntrinsicHeight,
 * and turns the answer back into a compose result. Real goes the other way: it unwraps the
 * children and calls a compose policy's measure through a method handle.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * How a layout measures its children and sizes itself. toReal() gives the real compose-ui
 * MeasurePolicy that a layout node takes: a policy that wraps a real one gives it back; a
 * decompiled policy runs with the real scope, children and constraints wrapped in their
 * decompiled forms (MeasureScope, Measured, Constraints value).
 */
public interface BoxMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /** The height the layout needs at width; by default the real runtime measures to find out. */
    default int measureIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // -1 is the value the proxy reads as no answer, and it then falls back to compose's
        // default; any value of 0 or more is returned as is.
        return -1;
    }

    /**
     * A round trip such as toReal(new Real(p)) gives p itself, so compose gets back its own policy
     * object.
     */
    static MeasurePolicy toReal(BoxMeasurePolicy policy) {
        if (policy instanceof Real) {
            return ((Real) policy).policy;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                // This is the JVM name of compose's measure, which is mangled because its
                // constraints are an inline class passed as a long.
                case "measure-3p2s80s": {
                    androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) args[0];
                    List children = new ArrayList();
                    // Each compose child is wrapped in a Measured, keeping compose's order, so the
                    // policy works only with this project's types.
                    for (Object child : (List) args[1]) {
                        children.add(new Measured((IntrinsicMeasurable) child));
                    }
                    MeasureResult result = policy.measure(new MeasureScope(scope), children, (Long) args[2]);
                    // A result already backed by compose is unwrapped. Otherwise a compose result
                    // is built through layout from the result's size, alignment lines and
                    // placement.
                    if (result instanceof MeasureResult.Real) {
                        return ((MeasureResult.Real) result).result;
                    }
                    return ((MeasureResult.Real) new MeasureScope(scope).layout(result.getWidth(), result.getHeight(), result.getAlignmentLines(),
                            result.getPlacementBlock() != null ? result.getPlacementBlock() : (kotlin.jvm.functions.Function1) placement -> {
                                result.placeChildren();
                                return kotlin.Unit.INSTANCE;
                            })).result;
                }
                // Only maxIntrinsicHeight is routed to measureIntrinsicHeight; the other intrinsic
                // measurements take the default branch.
                case "maxIntrinsicHeight": {
                    List children = new ArrayList();
                    for (Object child : (List) args[1]) {
                        children.add(new Measured((IntrinsicMeasurable) child));
                    }
                    int height = policy.measureIntrinsicHeight(new IntrinsicScope((IntrinsicMeasureScope) args[0]), children, (Integer) args[2]);
                    // A negative answer means the policy gives none, so compose's default
                    // maxIntrinsicHeight runs instead.
                    return height >= 0 ? height : InvocationHandler.invokeDefault(proxy, method, args);
                }
                case "equals":
                    // Identity equality and hash keep distinct proxies distinct even when they
                    // wrap the same policy.
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return policy.toString();
                default:
                    // Other default methods run compose's implementations; abstract ones answer
                    // null.
                    return method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : null;
            }
        };
        // The proxy is defined through compose's class loader, so MeasurePolicy is visible to it.
        return (MeasurePolicy) Proxy.newProxyInstance(MeasurePolicy.class.getClassLoader(), new Class[] {MeasurePolicy.class}, handler);
    }

    /** A real compose-ui measure policy (those of Box, Column, Row, ...). */
    final class Real implements BoxMeasurePolicy {
        private static final MethodHandle MEASURE;

        static {
            try {
                // The method is looked up once by its mangled JVM name, since Java can't call the
                // Kotlin measure by its source name; failing to find it makes class initialization
                // fail.
                MEASURE = MethodHandles.publicLookup().findVirtual(MeasurePolicy.class, "measure-3p2s80s",
                        MethodType.methodType(androidx.compose.ui.layout.MeasureResult.class,
                                androidx.compose.ui.layout.MeasureScope.class, List.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        public final MeasurePolicy policy;

        public Real(MeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            List children = new ArrayList();
            for (Object child : measurables) {
                // Every child must be a MeasurableCollection, and the compose measurable it wraps
                // is what the real policy measures.
                children.add(((MeasurableCollection) child).measurable);
            }
            try {
                androidx.compose.ui.layout.MeasureResult result =
                        (androidx.compose.ui.layout.MeasureResult) MEASURE.invoke(policy, scope.scope, children, constraints);
                // The compose result is kept whole so toReal can hand it back unchanged.
                return new MeasureResult.Real(result, null, result.getAlignmentLines());
            } catch (RuntimeException | Error e) {
                // Unchecked throwables are rethrown unchanged; only checked ones, which
                // MethodHandle.invoke declares, are wrapped below.
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean equals(Object other) {
            // Two Reals are equal when their wrapped policies are, which matches hashCode below.
            return other instanceof Real && ((Real) other).policy.equals(policy);
        }

        @Override
        public int hashCode() {
            return policy.hashCode();
        }
    }
}
