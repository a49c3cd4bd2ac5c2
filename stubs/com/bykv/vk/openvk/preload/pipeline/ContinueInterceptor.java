// Stand-in for the Pangle SDK's preload pipeline (not served): the last step of a fallback
// branch, which hands its input on, so that the outer chain continues with it.
package com.bykv.vk.openvk.preload.pipeline;

public class ContinueInterceptor<T> extends Interceptor<T, T> {
    @Override
    public Object execute(Chain<T> pipeline, T input) {
        return pipeline.proceed(input);
    }
}
