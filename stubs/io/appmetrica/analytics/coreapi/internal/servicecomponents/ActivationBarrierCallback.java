package io.appmetrica.analytics.coreapi.internal.servicecomponents;

/** Stand-in for an interface of an ads SDK that no registry serves (name as the decompiled code uses it). */
public interface ActivationBarrierCallback {
    void a();

    void a(java.util.Map a0);

    void accept(Object a0);

    void dispatchPending();

    Object execute();

    Object get();

    void onCancel();

    void onComplete(com.google.android.gms.tasks.Task a0);

    void onSample(long a0, unnamed.BufferReader a1);

    void onWaitFinished();

    void run(long a0, unnamed.SampleBuffer a1);
}
