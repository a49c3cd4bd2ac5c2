// Stand-in for the Pangle SDK's preload pipeline (not served): a chain handed to listeners and
// branches, which runs through the chain it wraps.
package com.bykv.vk.openvk.preload.pipeline;

public class ChainProxy<T> implements Chain<T> {
    public final Chain<T> chain;

    public ChainProxy(Chain<T> chain) {
        this.chain = chain;
    }

    @Override
    public Object proceed(T input) {
        return chain.proceed(input);
    }
}
