package com.google.android.gms.ads.internal.util;

/** Stand-in for an interface of an ads SDK that no registry serves (name as the decompiled code uses it). */
public interface zzbc {

}
