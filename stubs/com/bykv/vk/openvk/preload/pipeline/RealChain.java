// Stand-in for the Pangle SDK's preload pipeline (not served): the chain over a list of
// interceptor configs from an index. proceed makes the interceptor of the index, starts it with
// its config and runs it on the rest of the chain; past the last interceptor the input itself is
// the result. A failure is reported to the interceptor's listener and passed up as ChainException.
package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

public class RealChain<T> implements Chain<T> {
    public final List<InterceptorConfig> interceptors;
    public final int index;
    public final InstanceFactory factory;
    public final Interceptor parent;
    /** The interceptor that runs on this chain: what it hands on is its output. */
    Interceptor owner;

    public RealChain(List<InterceptorConfig> interceptors, int index, InstanceFactory factory, Interceptor parent) {
        this.interceptors = interceptors;
        this.index = index;
        this.factory = factory;
        this.parent = parent;
    }

    @Override
    public Object proceed(T input) {
        if (owner != null) {
            owner.output = input;
        }
        if (index >= interceptors.size()) {
            return input;
        }
        InterceptorConfig config = interceptors.get(index);
        Interceptor interceptor = factory.create(config.interceptorClass);
        RealChain next = new RealChain(interceptors, index + 1, factory, parent);
        next.owner = interceptor;
        interceptor.start(this, parent, input, config.getBranch(), config.getArgs());
        interceptor.notifyStarted();
        try {
            Object result = interceptor.execute(next, input);
            interceptor.succeed();
            return result;
        } catch (ChainException e) {
            interceptor.fail(e.getCause());
            throw e;
        } catch (Throwable t) {
            interceptor.fail(t);
            throw new ChainException(t);
        } finally {
            interceptor.notifyDone();
        }
    }

    /** A failure of an interceptor of the chain, with what it failed with as its cause. */
    public static class ChainException extends RuntimeException {
        public ChainException(Throwable cause) {
            super(cause);
        }
    }
}
