/*
 * Carries only a name string, fixed at construction.
 */
package unnamed;

/** An extension a builder can register: its name. */
public class Extension {
    public final String name;

    public Extension(String name) {
        this.name = name;
    }
}
