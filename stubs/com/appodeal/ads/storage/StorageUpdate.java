package com.appodeal.ads.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: records in the
 * SDK's preferences the time at which the campaign frequency history was last trimmed (kind 0).
 */
public final class StorageUpdate extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public static final String FREQUENCY_TRIM_TIME = "freq_trim_time";

    public final StorageProvider provider;
    public final long time;
    public final byte kind;

    public StorageUpdate(StorageProvider provider, long time, Continuation continuation, byte kind) {
        super(2, continuation);
        this.provider = provider;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StorageUpdate(provider, time, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StorageUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        provider.getPreferences(StorageKey.Default).edit().putLong(FREQUENCY_TRIM_TIME, time).apply();
        return Unit.INSTANCE;
    }
}
