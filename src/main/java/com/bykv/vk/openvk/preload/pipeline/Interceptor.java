/*
 * Base class for one pipeline step. start binds the step to its chain, parent, input and listener,
 * assigns a pipeline id and then calls setup with the config arguments; execute does the work. The
 * notify, succeed, fail, cancel and failStep methods forward lifecycle events to the listener and
 * do nothing when none was given.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.exception.PipelineException;
import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Fail;

public abstract class Interceptor<IN, OUT> {
    /**
     * Shared by all interceptors in the process, so each top-level pipeline gets a distinct id.
     */
    private static AtomicLong idCounter = new AtomicLong();
    private Chain pipelineRef;
    private PipelineListener listener;
    private long pipelineId;
    IN input;
    OUT output;
    Interceptor parent;

    public final void start(Chain pipelineRef, Interceptor parent,
                     IN task, PipelineListener listener, Object[] args) {
        this.pipelineRef = new ChainProxy(pipelineRef);
        this.parent = parent;
        input = task;
        this.listener = listener;
        if (parent != null) {
            // Child steps reuse the parent's id, so every step of one run reports the same
            // pipeline id.
            this.pipelineId = parent.pipelineId;
        } else {
            this.pipelineId = idCounter.getAndIncrement();
            // getAndIncrement wraps to Long.MIN_VALUE after Long.MAX_VALUE, so a negative id means
            // the counter is exhausted.
            if (this.pipelineId < 0) {
                Fail.illegalState("Pipeline ID use up!");
                return;
            }
        }
        // Runs last, after the fields are set, so subclass setup may use them.
        setup(args);
    }

    public void setup(Object... args) {
    }

    public final void fail(Throwable cause) {
        if (listener == null) return;
        listener.onFailed(pipelineRef, this, cause);
    }

    public final void succeed() {
        if (listener == null) return;
        listener.onSucceeded(pipelineRef, this);
    }

    public final void notifyStarted() {
        if (listener == null) return;
        listener.onStarted(pipelineRef, this);
    }

    public final void notifyDone() {
        if (listener == null) return;
        listener.onDone(pipelineRef, this);
    }

    public final OUT getOutput() {
        return output;
    }

    public final long getPipelineId() {
        return pipelineId;
    }

    public final void cancel(Throwable cause) {
        if (listener == null) return;
        listener.onCancelled(pipelineRef, this, cause);
    }

    public final void failStep(Throwable cause) {
        if (listener == null) return;
        listener.onStepFailed(pipelineRef, this, cause);
    }

    public abstract Object execute(Chain<OUT> pipeline, IN input) throws PipelineException, IOException, InterruptedException;
}
