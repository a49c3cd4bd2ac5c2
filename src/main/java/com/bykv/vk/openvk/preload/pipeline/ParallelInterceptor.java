/*
 * Fans a list input out across a thread pool: each element runs through the rest of the chain as
 * its own task, and the caller blocks until all finish. Outputs are collected in a thread-safe
 * list. Any failure makes the whole step throw one PipelineException carrying every collected
 * throwable.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.geckox.GeckoThreadPool;
import com.bykv.vk.openvk.preload.pipeline.exception.PipelineException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import unnamed.Fail;

public class ParallelInterceptor<T> extends Interceptor {

    @Override
    public final void setup(Object... args) {
        super.setup(args);
        // Null args are accepted; otherwise exactly one Executor is required.
        if (args == null) return;
        if (args.length == 1) {
            if (!(args[0] instanceof Executor)) {
                Fail.illegalArgument("ParallelInterceptor args must be instance of Executor");
            }
        } else {
            Fail.illegalArgument("ParallelInterceptor only need one param");
        }
    }

    @Override
    public final Object execute(Chain pipeline, Object input)
            throws PipelineException, InterruptedException {
        List<T> tasks = (List<T>) input;
        // One count per element; an empty list never waits and returns an empty output list.
        CountDownLatch countDownLatch = new CountDownLatch(tasks.size());
        CopyOnWriteArrayList<T> outputs = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Throwable> throwables = new CopyOnWriteArrayList<>();

        for (T t : tasks) {
            GeckoThreadPool.getExecutor().execute(new Runnable() {

                @Override
                public void run() {
                    try {
                        Object output = pipeline.proceed(t);
                        // Outputs are added in completion order, so their order may differ from
                        // the input order.
                        outputs.add((T) output);
                    } catch (Throwable e) {
                        throwables.add(e);
                    } finally {
                        countDownLatch.countDown();
                    }
                }
            });
        }

        // An interrupt here throws InterruptedException while the submitted tasks keep running.
        countDownLatch.await();
        if (!throwables.isEmpty()) {
            throw new PipelineException(throwables);
        }

        return outputs;
    }
}
