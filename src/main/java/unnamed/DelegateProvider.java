package unnamed;

public class DelegateProvider {
    public Object first;
    public Object second;
    public Object third;
    public byte kind;

    public DelegateProvider(ContextSource first, Provider2 second, Provider2 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DelegateProvider() {
    }

    public Object zzb() {
        return null;
    }
}
