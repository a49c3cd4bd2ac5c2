package io.appmetrica.analytics.coreapi.internal.backport;

/**
 * Stand-in for AppMetrica's FunctionWithThrowable (the AppMetrica SDK's internals are not served):
 * a function that may throw.
 */
public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
