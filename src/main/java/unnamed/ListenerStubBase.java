/*
 * Abstract base that passes its name and bits arguments unchanged to the BaseNode constructor.
 */
package unnamed;

public abstract class ListenerStubBase extends BaseNode implements ListenerContract {
    public static final int DEFAULT_FLAGS = 0;

    public ListenerStubBase(String name, byte bits) {
        super(name, bits);
    }
}
