package com.appodeal.ads.adapters.bidmachine.mrec;

import com.appodeal.ads.regulator.usecases.MrecLoadContinuation;

import java.util.LinkedHashMap;

import kotlin.Unit;

/*
 * Stand-in for a merged helper of the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry
 * serves. By kind: 4 is the privacy filter's registry (c: a data key such as "user_id" to its
 * PrivacyPurpose; empty here, so an unknown key passes on to the consent check); a storage-backed
 * one holds the storage (or the loader) it reads sessions from; load is the MREC regulator's
 * load, which finds nothing to load since there is no ad server.
 */
public class MrecLoader {
    public final byte kind;
    public final LinkedHashMap c = new LinkedHashMap();
    public Object storage;

    public MrecLoader(byte kind) {
        this.kind = kind;
    }

    public MrecLoader(Object storage) {
        this.kind = 0;
        this.storage = storage;
    }

    public MrecLoader(MrecLoader storage, byte kind) {
        this.kind = kind;
        this.storage = storage;
    }

    public Object load(Object request, boolean force, Object listener, Object extra, MrecLoadContinuation continuation) {
        return Unit.INSTANCE;
    }
}
