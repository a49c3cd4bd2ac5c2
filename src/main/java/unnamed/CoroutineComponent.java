package unnamed;

/**
 * A role that the shared utility objects take; it asks for no members.
 */
public interface CoroutineComponent {
}
