/*
 * Works like a plain branch interceptor, except that a failing branch is not final. The subclass
 * names a fallback branch from the input, the failure and the branch that failed, and the loop
 * tries that one. It continues until a branch returns or a name maps to no branch.
 */
package com.bykv.vk.openvk.preload.pipeline;

import io.sentry.android.core.p0;

import java.util.List;

public abstract class FallbackBranchInterceptor<IN, OUT> extends BranchPipeline<IN, OUT> {
    /**
     * Name of the branch being tried, updated on each fallback and passed back as current.
     */
    private String currentBranch;

    public abstract String getBranchName(IN input);

    public abstract String getFallbackBranchName(IN input, Throwable t, String current);

    @Override
    public final Object execute(Chain<OUT> pipeline, IN input) {
        new ChainProxy<>(pipeline);
        currentBranch = getBranchName(input);
        BranchPipeline.BranchNode branchNode = getBranches().get(currentBranch);
        while (branchNode != null) {
            List<InterceptorConfig> interceptors = branchNode.interceptors;
            Object t;
            try {
                Chain<IN> branchPipeline = InterceptorChains.create(interceptors,
                        ((RealChain) pipeline).factory, this);
                t = branchPipeline.proceed(input);
                if (BranchPipeline.isFallback(interceptors)) {
                    return pipeline.proceed((OUT) t);
                } else {
                    return t;
                }
            } catch (RealChain.ChainException exception) {
                // 分支执行失败跳转到fallback方法
                Throwable cause = exception.getCause();
                new ChainProxy<>(pipeline);
                // ChainException is unwrapped so the fallback chooser sees the underlying cause,
                // which may be null.
                currentBranch = getFallbackBranchName(input, cause, currentBranch);
                branchNode = getBranches().get(currentBranch);
            } catch (Throwable t2) {
                // 分支执行失败跳转到fallback方法
                new ChainProxy<>(pipeline);
                // Any other throwable, including errors, is passed to the chooser as is.
                currentBranch = getFallbackBranchName(input, t2, currentBranch);
                branchNode = getBranches().get(currentBranch);
            }
        }
        // Reached only when a branch name has no node, either at the start or after a fallback;
        // the method then returns null.
        p0.a(currentBranch, "can not found branch，branch name is：");
        return null;
    }
}
