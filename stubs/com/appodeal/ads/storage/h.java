// Stand-in for h of the Appodeal SDK (not served): the coroutine that writes one value of the
// SDK's storage (kind 1: a string under its key).
package com.appodeal.ads.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

public class h extends SuspendLambdaBase implements Function2 {
    public final m storage;
    public final String key;
    public final String value;
    public final byte kind;

    public h(m storage, String key, String value, Continuation completion, byte kind) {
        super(2, completion);
        this.storage = storage;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new h(storage, key, this.value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        storage.preferences.edit().putString(key, value).apply();
        return Unit.INSTANCE;
    }
}
