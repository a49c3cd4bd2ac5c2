package unnamed;

public class ServiceScope extends unnamed.AdResponse2 {
    public unnamed.ComponentProvider componentProvider;
    public Object value;
    public byte kind;

    public ServiceScope(unnamed.ComponentProvider componentProvider, Object value, byte kind) {
        super();
        this.componentProvider = componentProvider;
        this.value = value;
        this.kind = kind;
    }
}
