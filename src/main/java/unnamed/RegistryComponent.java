package unnamed;

/** A component that a Firebase app's registry hands out by its class (looked up before the store is made). */
public class RegistryComponent {
}
