/*
 * Builds the root RealChain for a list of interceptor configs, starting at index 0.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.Fail;

public final class InterceptorChains {

    public static <IN> Chain<IN> create(
            List<InterceptorConfig> interceptors, InstanceFactory factory, Interceptor parent) {
        if (interceptors != null) {
            if (factory == null) {
                // A null factory falls back to reflective creation through no-argument
                // constructors.
                factory = new InstanceFactory.ReflectiveFactory();
            }
            // The list is copied and wrapped, so later changes to the caller's list do not affect
            // a running chain.
            return new RealChain(
                    Collections.unmodifiableList(new ArrayList<>(interceptors)), 0, factory, parent);
        }
        Fail.illegalArgument("interceptors == null !");
        return null;
    }

    public static <IN> Chain<IN> create(
            List<InterceptorConfig> interceptors, InstanceFactory factory) {
        return create(interceptors, factory, null);
    }
}
