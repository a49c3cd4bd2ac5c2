/*
 * AdResponse2 subclass that stores a component provider, an arbitrary value and a byte kind in
 * mutable fields.
 */
package unnamed;

public class ServiceScope extends AdResponse2 {
    public ComponentProvider componentProvider;
    public Object value;
    public byte kind;

    public ServiceScope(ComponentProvider componentProvider, Object value, byte kind) {
        super();
        this.componentProvider = componentProvider;
        this.value = value;
        this.kind = kind;
    }
}
