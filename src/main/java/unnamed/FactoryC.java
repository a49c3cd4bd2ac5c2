package unnamed;

public class FactoryC {
    public Object first;
    public byte kind;

    public FactoryC(AppModule first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(Provider2 first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(ExecutorModule first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(InstanceProvider first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(TaggedHolder2 first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(CacheFactory first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(ContextHolder2 first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(MeasurementProvider first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(GatewayProvider first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(InstanceFactory first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(Provider3 first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(ListenerRegistry first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(RemoteConfig first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(ListPair first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(MeasurementHolder first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(SettingsHolder first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(KeyHolder first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public FactoryC(ApplicationModule first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}
