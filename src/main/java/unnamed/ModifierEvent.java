/** An event about one back-stack entry (its target). */
public class ModifierEvent {
    public final Object target;

    public ModifierEvent(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }
}
