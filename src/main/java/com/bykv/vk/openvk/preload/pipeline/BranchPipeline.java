/*
 * Base for interceptors that hold a map of named branches, each a list of interceptor configs.
 * BranchBuilder collects the branches and packs the map as the single setup argument of an
 * InterceptorConfig. When the pipeline instantiates the class, setup casts that argument back to
 * the map, which subclasses read through getBranches.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Errors;
import unnamed.Fail;
import unnamed.StringBuilderUtils;

public abstract class BranchPipeline<IN, OUT> extends Interceptor<IN, OUT> {
    private Map<String, BranchNode> branches;

    @Override
    public final void setup(Object... args) {
        super.setup(args);
        // Exactly one non-null argument is accepted; zero arguments, two arguments or a null
        // argument all fall through to the error below.
        if (args != null && args.length == 1) {
            Object arg = args[0];
            if (arg != null) {
                try {
                    // The cast only checks that the object is a Map; key and value types are not
                    // checked here.
                    branches = (Map<String, BranchNode>) arg;
                    return;
                } catch (ClassCastException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        Errors.illegalArgument("args error");
    }

    public static boolean isFallback(List<InterceptorConfig> interceptors) {
        if (interceptors.isEmpty()) return false;
        // The class is compared with ==, so a subclass of ContinueInterceptor at that position
        // does not count; an empty list is never a fallback.
        return ((InterceptorConfig) StringBuilderUtils.getFromEnd(1, interceptors))
                .interceptorClass == ContinueInterceptor.class;
    }

    public final Map<String, BranchNode> getBranches() {
        return branches;
    }

    public final static class BranchBuilder {
        private Map<String, BranchNode> branches = new HashMap<>();

        private com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener branchConfig;

        /**
         * Names must be unique per builder; a repeated name goes to Fail.illegalArgument and
         * returns null instead of a node.
         */
        public final BranchNode branch(String name) {
            if (!branches.containsKey(name)) {
                BranchNode node = new BranchNode();
                branches.put(name, node);
                return node;
            } else {
                Fail.illegalArgument("duplicated branch name");
                return null;
            }
        }

        public final InterceptorConfig build(
                Class<? extends BranchPipeline> pipelineClass) {
            // setArgs receives the map as one vararg, so args becomes a one-element array,
            // matching what setup requires.
            return InterceptorConfig.InterceptorConfigBuilder.newBuilder()
                    .setInterceptorClass(pipelineClass)
                    .setArgs(branches)
                    .setBranch(branchConfig)
                    .build();
        }
    }

    public final static class BranchNode {
        List<InterceptorConfig> interceptors = new ArrayList<>();

        public final BranchNode addInterceptor(InterceptorConfig config) {
            interceptors.add(config);
            return this;
        }

        public final BranchNode addInterceptors(
                List<InterceptorConfig> configs) {
            interceptors.addAll(configs);
            return this;
        }
    }
}
