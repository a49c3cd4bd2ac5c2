package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;


public class zzb {
    public static Executor zzb;
}
