/*
 * Keeps the locals of a suspended RequestInfoCollector.collectRequestInfo call across suspension
 * points: the collector, and the App, c value and DeviceOs gathered so far, plus the state label
 * and the last result. Resuming calls collectRequestInfo again with this object.
 */
package com.appodeal.consent.networking;

import com.appodeal.ads.DeviceOs;

import io.sentry.internal.debugmeta.c;

import unnamed.ContinuationBase;

public final class ConsentRequestContinuation extends ContinuationBase {
    public App context;
    public c debugMeta;
    public DeviceOs appInfo;
    public final RequestInfoCollector owner;
    public RequestInfoCollector request;
    public int label;
    public Object result;

    public ConsentRequestContinuation(RequestInfoCollector requester, ContinuationBase continuation) {
        super(continuation);
        this.owner = requester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell the resumption of this
        // continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.collectRequestInfo(this);
        return outcome;
    }
}
