/*
 * Runs exactly one named branch chosen from the input. It builds a fresh chain from that branch's
 * interceptor configs, sharing the outer chain's factory, and runs the input through it.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

import unnamed.Fail;

public abstract class BranchInterceptor<IN, OUT> extends BranchPipeline<IN, OUT> {

    public abstract String getBranchName(IN input);

    @Override
    public final Object execute(Chain<OUT> pipeline, IN input) {
        new ChainProxy<>(pipeline);
        String branchName = getBranchName(input);
        BranchPipeline.BranchNode branchNode = getBranches().get(branchName);
        if (branchNode != null) {
            List<InterceptorConfig> interceptors = branchNode.interceptors;
            Chain<IN> node = InterceptorChains.create(interceptors,
                    ((RealChain) pipeline).factory, this);
            Object t = node.proceed(input);
            // If the branch ends in ContinueInterceptor, its result is passed on down the outer
            // chain; otherwise the branch result is final and the outer chain stops here.
            if (BranchPipeline.isFallback(interceptors)) {
                return pipeline.proceed((OUT) t);
            } else {
                return t;
            }
        } else {
            Fail.illegalArgument("can not found branch, branch name is："
                    + branchName);
        }
        return null;
    }
}
