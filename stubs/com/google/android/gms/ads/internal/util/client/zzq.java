package com.google.android.gms.ads.internal.util.client;

/** Stand-in for an interface of an ads SDK that no registry serves (name as the decompiled code uses it). */
public interface zzq {

}
