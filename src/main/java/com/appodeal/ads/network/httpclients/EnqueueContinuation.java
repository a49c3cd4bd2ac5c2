/*
 * Continuation for HttpClientImpl's enqueue_tZkwj4A: on resume it stores the incoming result,
 * marks its state and calls enqueue again with itself, passing null, zero or false for every other
 * argument.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.adapters.iab.utils.IabRequestData;
import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;

import kotlin.coroutines.Continuation;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.ResultBox;

public final class EnqueueContinuation extends ContinuationBase {
    public HttpClientImpl client;
    public HttpClient.Method method;
    public NetworkResponseHandler responseHandler;
    public String url;
    public IabRequestData iabData;
    public boolean enabled;
    public Object result;
    public int state;
    public final HttpClientImpl this$0;

    public EnqueueContinuation(HttpClientImpl httpClient, Continuation continuation) {
        super(continuation);
        this.this$0 = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        Object enqueueResult = this.this$0.enqueue_tZkwj4A(null, null, null, 0L, 0L, null, false, null, this);
        // A suspend marker is passed up unchanged; any other value is wrapped in a ResultBox.
        if (enqueueResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return enqueueResult;
        }
        return new ResultBox(enqueueResult);
    }
}
