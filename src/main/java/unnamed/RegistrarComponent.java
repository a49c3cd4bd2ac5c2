/*
 * A mutable holder for a component's description: name, interfaces, dependencies, instantiation,
 * an int value, a wrapper and events, all filled by the constructor.
 */
package unnamed;

public class RegistrarComponent {
    public Object dependencies;
    /**
     * The constructor does not set this field, so it stays false until assigned.
     */
    public boolean eager;
    public Object events;
    public Object instantiation;
    public Object interfaces;
    public String name;
    public int intValue;
    public TaggedDispatcher2 wrapper;

    public RegistrarComponent(String name, Object interfaces, Object dependencies, Object instantiation, int intValue, TaggedDispatcher2 wrapper, Object events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.intValue = intValue;
        this.wrapper = wrapper;
        this.events = events;
    }
}
