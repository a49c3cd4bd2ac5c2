// Stand-in for the Pangle SDK's preload pipeline (not served): hears how each interceptor of a
// chain runs.
package com.bykv.vk.openvk.preload.pipeline.listener;

import com.bykv.vk.openvk.preload.pipeline.Chain;
import com.bykv.vk.openvk.preload.pipeline.Interceptor;

public interface PipelineListener {
    void onStarted(Chain chain, Interceptor interceptor);

    void onSucceeded(Chain chain, Interceptor interceptor);

    void onFailed(Chain chain, Interceptor interceptor, Throwable cause);

    void onDone(Chain chain, Interceptor interceptor);

    void onCancelled(Chain chain, Interceptor interceptor, Throwable cause);

    void onStepFailed(Chain chain, Interceptor interceptor, Throwable cause);
}
