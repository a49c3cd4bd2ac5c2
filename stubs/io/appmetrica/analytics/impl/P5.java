package io.appmetrica.analytics.impl;

/**
 * Stand-in for an AppMetrica SDK class (the SDK's internals are not served): a service component
 * that waits for the activation barrier.
 */
public class P5 {
    public boolean activated;

    /** The activation barrier is passed. */
    public static void a(P5 component) {
        component.activated = true;
    }
}
