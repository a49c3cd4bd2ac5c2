/*
 * Holds, without logic, the dependencies handed to its constructor, each stored once in a final
 * field. The five LazyValue fields are kept as wrappers and never read here, so nothing they wrap
 * is resolved when a Processor is built. Argument order matters: store, cache, clock, logger and
 * queue share one type, so swapping two of them at a call site still compiles but wires the wrong
 * value.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

/**
 * Processes a native ad of a request: what the request graph hands it (presenter, executor,
 * configuration, settings, loader, platform configuration, the lazily resolved store, cache, clock,
 * logger and queue, the client's info, ids and version, and its reporters).
 */
public class Processor {
    public final Presenter presenter;
    public final Executor executor;
    public final ProcessorConfig config;
    public final PublisherHolder publisher;
    public final ProcessorSettings settings;
    public final LoaderHolder loader;
    public final PlatformConfig platformConfig;
    /**
     * Store, cache, clock, logger and queue are all LazyValue, so only their position tells them
     * apart.
     */
    public final LazyValue store;
    public final LazyValue cache;
    public final LazyValue clock;
    public final LazyValue logger;
    public final LazyValue queue;
    public final ClientInfo clientInfo;
    public final IdProvider ids;
    public final VersionInfoParcel version;
    /**
     * The Context is held for as long as this Processor lives, so it stays reachable for that
     * long.
     */
    public final Context context;
    public final ReporterProvider reporter;
    public final MonitorProvider monitor;

    /**
     * All eighteen arguments are stored as given, with no null checks, in the same order as the
     * fields.
     */
    public Processor(Presenter presenter, Executor executor, ProcessorConfig config, PublisherHolder publisher, ProcessorSettings settings, LoaderHolder loader, PlatformConfig platformConfig, LazyValue store, LazyValue cache, LazyValue clock, LazyValue logger, LazyValue queue, ClientInfo clientInfo, IdProvider ids, VersionInfoParcel version, Context context, ReporterProvider reporter, MonitorProvider monitor) {
        this.presenter = presenter;
        this.executor = executor;
        this.config = config;
        this.publisher = publisher;
        this.settings = settings;
        this.loader = loader;
        this.platformConfig = platformConfig;
        this.store = store;
        this.cache = cache;
        this.clock = clock;
        this.logger = logger;
        this.queue = queue;
        this.clientInfo = clientInfo;
        this.ids = ids;
        this.version = version;
        this.context = context;
        this.reporter = reporter;
        this.monitor = monitor;
    }
}
