package unnamed;

public class CachingProducer extends TraceEvent {
    public final ProducerRequest producerRequest;
    public final Cache cache;
    public final ResultHandler resultHandler;
    public final ResolvedKey resolvedKey;
    public final MultiRoleHelper multiRoleHelper;
    public final int value;
    public final boolean flag;
    public final Object value2;

    public CachingProducer(ProducerRequest producerRequest, Cache cache, ResultHandler resultHandler, ResolvedKey resolvedKey, MultiRoleHelper multiRoleHelper, int value, boolean flag, Object value2) {
        this.producerRequest = producerRequest;
        this.cache = cache;
        this.resultHandler = resultHandler;
        this.resolvedKey = resolvedKey;
        this.multiRoleHelper = multiRoleHelper;
        this.value = value;
        this.flag = flag;
        this.value2 = value2;
    }
}
