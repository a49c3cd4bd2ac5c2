/*
 * Describes one pipeline step: the interceptor class to create, the arguments passed to its setup,
 * and an optional listener. It is built through InterceptorConfigBuilder, whose static accessors
 * let the private constructor copy the builder's fields.
 */
package com.bykv.vk.openvk.preload.pipeline;

import unnamed.Fail;

public final class InterceptorConfig {

    /**
     * Package-private so BranchPipeline.isFallback can compare it directly.
     */
    Class<? extends Interceptor> interceptorClass;

    /**
     * Stored as given, not copied; BranchBuilder passes a one-element array holding its branch
     * map.
     */
    private Object[] args;

    /**
     * Listener copied from the builder; BranchBuilder supplies its branchConfig here.
     */
    private com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener branch;

    private InterceptorConfig(InterceptorConfigBuilder builder) {
        this.interceptorClass = InterceptorConfigBuilder.getInterceptorClass(builder);
        this.branch = InterceptorConfigBuilder.getBranch(builder);
        this.args = InterceptorConfigBuilder.getArgs(builder);
        // Checked after copying because build can be called without setInterceptorClass ever being
        // set.
        if (interceptorClass == null) {
            Fail.illegalArgument("Interceptor class == null");
        }
    }

    public final com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener getBranch() {
        return branch;
    }

    public final Object[] getArgs() {
        return args;
    }

    public final static class InterceptorConfigBuilder {
        private Class<? extends Interceptor> interceptorClass;

        private Object[] args;

        private com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener branch;

        private InterceptorConfigBuilder() {
        }

        public final InterceptorConfigBuilder setInterceptorClass(
                Class<? extends Interceptor> interceptorClass) {
            if (interceptorClass != null) {
                this.interceptorClass = interceptorClass;
            } else {
                Fail.illegalArgument("interceptor class == null");
                // If Fail.illegalArgument returns, the builder field stays unchanged and null is
                // returned.
                return null;
            }
            return this;
        }

        /**
         * A single non-array argument, such as a Map, becomes a one-element array.
         */
        public final InterceptorConfigBuilder setArgs(Object... args) {
            this.args = args;
            return this;
        }

        public final InterceptorConfigBuilder setBranch(
                com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener branch) {
            this.branch = branch;
            return this;
        }

        public final InterceptorConfig build() {
            return new InterceptorConfig(this);
        }

        public static InterceptorConfigBuilder newBuilder() {
            return new InterceptorConfigBuilder();
        }

        public static Object[] getArgs(InterceptorConfigBuilder builder) {
            return builder.args;
        }

        public static Class getInterceptorClass(InterceptorConfigBuilder builder) {
            return builder.interceptorClass;
        }

        public static com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener getBranch(InterceptorConfigBuilder builder) {
            return builder.branch;
        }
    }
}
