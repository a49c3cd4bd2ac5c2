// Stand-in for the Pangle SDK's preload pipeline (not served): a chain of interceptors, of which
// proceed runs the rest on an input and answers the result.
package com.bykv.vk.openvk.preload.pipeline;

public interface Chain<T> {
    Object proceed(T input);
}
