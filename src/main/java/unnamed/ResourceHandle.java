/*
 * Guards an optional ResourceSink behind a closed flag: close marks the handle closed and quietly
 * closes the sink, and getSink hands out the sink only while open. Both methods lock this object,
 * so they never interleave.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceHandle extends StreamBase {
    public final CoroutineScopeFactory source;
    public boolean closed;
    public final ResourceSink sink;
    public final Function0 sinkFactory;

    public ResourceHandle(ResourceSink resourceSink, Function0 function0, CoroutineScopeFactory coroutineScopeFactory) {
        this.source = coroutineScopeFactory;
        this.sink = resourceSink;
        this.sinkFactory = function0;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        ResourceSink resourceSink = this.sink;
        if (resourceSink != null) {
            Closeables.closeQuietly(resourceSink);
        }
    }

    @Override
    public final CoroutineScopeFactory getSource() {
        return this.source;
    }

    @Override
    public final synchronized ResourceSink getSink() {
        if (this.closed) {
            // Any getSink call after close fails with IllegalStateException.
            throw new IllegalStateException("closed");
        }
        ResourceSink resourceSink = this.sink;
        // With no sink, getSink throws NullPointerException after reading
        // SystemDefaults.defaultProvider.
        if (resourceSink == null) {
            ResourceProvider provider = SystemDefaults.defaultProvider;
            throw null;
        }
        return resourceSink;
    }
}
